/*
 * Stand-in for the obfuscated StringResources_androidKt: C = stringResource, D = stringResource
 * with format arguments.
 */
package unnamed;

public final class km1 {
    private km1() {
    }

    public static String C(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String D(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }
}

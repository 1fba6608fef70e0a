/* Stand-in for Compose's stringResource (StringResources_androidKt) and updateChangedFlags: strings come from the host context. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** updateChangedFlags: the flags handed on to a composable, unchanged in the stand-in. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String get(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String resolve(int id, Composer composer) {
        return getString(id, composer);
    }
}

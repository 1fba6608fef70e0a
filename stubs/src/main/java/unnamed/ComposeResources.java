/*
 * Stand-in for Compose's stringResource and updateChangedFlags under another name: strings come
 * from the composer's host context.
 */
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

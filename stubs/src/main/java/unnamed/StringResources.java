/*
 * Stand-in for Compose's StringResources_androidKt (stringResource and its formatted form) and the
 * changed-flags helper RecomposeScopeImplKt.updateChangedFlags: strings come from the host context.
 */
package unnamed;

public class StringResources {
    public static String string(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    /** stringResource under a third name. */
    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    /** updateChangedFlags: the flags a restart hands on; every body runs here, so they pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int F(int flags) {
        return updateChangedFlags(flags);
    }
}

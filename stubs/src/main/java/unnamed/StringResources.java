/*
 * Stand-in for Compose's StringResources_androidKt (stringResource and its formatted form) and the
 * changed-flags helper RecomposeScopeImplKt.updateChangedFlags: strings come from the host context.
 */
package unnamed;

public class StringResources {
    /** The context of the last composer that read a string, for reads through a layout scope. */
    static android.content.Context lastContext;

    public static String string(int id, Composer composer) {
        lastContext = composer.context;
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        lastContext = composer.context;
        return composer.context.getString(id, args);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    /** A string read inside a column's content, through the column scope's composer. */
    public static String get(int id, ColumnCompat scope) {
        if (scope != null && scope.composer != null) {
            return string(id, scope.composer);
        }
        return lastContext.getString(id);
    }

    /** updateChangedFlags: the flags a restart hands on; every body runs here, so they pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int F(int flags) {
        return updateChangedFlags(flags);
    }
}

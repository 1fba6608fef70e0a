/*
 * Stand-in for Compose's StringResources_androidKt (stringResource) and the changed-flag helper
 * of RecomposeScopeImplKt: strings come from the composer's host context.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** updateChangedFlags: the flags a restarted composable passes on (bit 0 forces a run). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int mergeChangedFlags(int flags) {
        return flags;
    }
}

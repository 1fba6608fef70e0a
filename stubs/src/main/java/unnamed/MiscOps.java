/*
 * Stand-in for small helpers some files call under one name: invokeContent runs a column's
 * content lambda with its scope (ColumnScopeInstance); concat and warnWithValue are string helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MiscOps {
    private MiscOps() {
    }

    /** Runs content(ColumnScope, composer, flags) and closes the node the caller opened when endNode. */
    public static void invokeContent(int flags, Function3 content, Composer composer, boolean endNode) {
        content.invoke(ComposeScope.COLUMN, composer, flags);
        if (endNode) {
            composer.end(true);
        }
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static void warnWithValue(String text, int value) {
        android.util.Log.w("MetadataUtil", text + value);
    }
}

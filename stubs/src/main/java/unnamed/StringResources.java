/* Stand-in for Compose's StringResources (androidx.compose.ui.res.StringResources_androidKt): only the members the files call. */
package unnamed;

public class StringResources {
    public static Object F(int a0) {
        return null;
    }
    public static Object format(int a0, Object[] a1, Composer a2) {
        return null;
    }
    public static String formatted(int a0, Object[] a1, Composer a2) {
        return null;
    }
    public static String formattedStringResource(int a0, Object[] a1, Composer a2) {
        return null;
    }
    public static Object get(int a0, ColumnCompat a1) {
        return null;
    }
    public static Object mutedIcon() {
        return null;
    }
    public static String string(int a0, Composer a1) {
        return null;
    }
    public static Object stringResource(int a0, Composer a1) {
        return null;
    }
    public static int updateChangedFlags(int a0) {
        return 0;
    }
}

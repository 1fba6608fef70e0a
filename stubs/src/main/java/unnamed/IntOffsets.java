/* Stand-in for Compose's IntOffsets (androidx.compose.ui.unit.IntOffset): only the members the files call. */
package unnamed;

public class IntOffsets {
    public static long plus(long a0, long a1) {
        return 0L;
    }
}

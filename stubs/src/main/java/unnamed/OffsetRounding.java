/* Stand-in for Compose's OffsetRounding (androidx.compose.ui.unit.IntOffsetKt): only the members the files call. */
package unnamed;

public class OffsetRounding {
    public static long round(long offset) {
        return offset;
    }
}

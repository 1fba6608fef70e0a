/* Stand-in under the name OffsetRounding for Compose: androidx.compose.ui.unit.IntOffsetKt. Only the members the files call. */
package unnamed;

public class OffsetRounding {
    public static long round(long offset) {
        return offset;
    }
}

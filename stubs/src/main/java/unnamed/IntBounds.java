/* Stand-in for androidx.compose.ui.unit.IntRect (Compose, renamed). */
package unnamed;

public class IntBounds {

    public int left;

    public int top;

    public int right;

    public int bottom;

    /** The top-left corner packed as x in the high 32 bits and y in the low ones. */
    public long topLeft() {
        return ((long) left << 32) | (top & 4294967295L);
    }
}

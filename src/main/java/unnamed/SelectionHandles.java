/*
 * Holds a d23 key named SelectionHandleInfo and one helper that works on a packed pair of floats.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final d23 HANDLE_INFO = new d23("SelectionHandleInfo");

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits. For example, (10, 5)
     * returns (10, 4).
     */
    public static final long shiftYUp(long offset) {
        float f = Float.intBitsToFloat((int) (offset >> 32));
        float g = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0f;
        long high = ((long) Float.floatToRawIntBits(f)) << 32;
        long low = Float.floatToRawIntBits(g) & 0xffffffffL;
        return high | low;
    }
}

/* Stands in for Compose's Offset helpers (renamed): offsetOf(a, b) is Offset a plus Offset b, both packed as two floats (x high, y low), boxed. */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static Object offsetOf(long base, long delta) {
        float x = Float.intBitsToFloat((int) (base >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) base) + Float.intBitsToFloat((int) delta);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

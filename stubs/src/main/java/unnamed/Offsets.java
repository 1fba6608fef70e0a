/*
 * Stand-in for Compose's Offset helpers: an offset is a packed long with x in the upper and y in
 * the lower 32 bits as float bits.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.box: the packed offset as an object. */
    public static Long of(long offset) {
        return offset;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long div(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.box-impl: the packed offset as an object. */
    public static Object box(long packed) {
        return packed;
    }

    /** The offset a minus the offset b. */
    public static long combine(long a, long b) {
        return minus(a, b);
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }
}

/*
 * Stores a 2D vector as one long, with the x float bits in the high 32 bits and the y bits in the
 * low 32. Static helpers unpack, combine and repack values without allocating. The class itself
 * boxes one packed value, compares by raw bits and prints it as px/sec.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedVec2 {
    public static final PackedVec2 of(long j) {
        PackedVec2 self = new PackedVec2();
        self.packed = j;
        VarHandle.storeStoreFence();

        return self;
    }

    /**
     * Each set mask bit keeps that component from packed instead of the replacement: mask 1 keeps
     * x, mask 2 keeps y, and mask 3 rebuilds both from packed.
     */
    public static long pack(long packed, float replaceX, float replaceY, int mask) {
        if ((mask & 1) != 0) {
            replaceX = xOf(packed);
        }

        if ((mask & 2) != 0) {
            replaceY = yOf(packed);
        }

        // Masking y to 32 bits stops its sign extension from overwriting the x bits when y is
        // negative.
        return ((long) Float.floatToRawIntBits(replaceX) << 32) | (Float.floatToRawIntBits(replaceY) & 0xFFFFFFFFL);
    }

    public static final float xOf(long packed) {
        int xBits = (int) (packed >> 32);
        return Float.intBitsToFloat(xBits);
    }
    public static final float yOf(long packed) {
        int yBits = (int) (packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(yBits);
    }
    public static final long minus(long a, long b) {
        float dx = xOf(a) - xOf(b);
        float dy = yOf(a) - yOf(b);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float xSum = xOf(a) + xOf(b);
        float ySum = yOf(a) + yOf(b);
        return ((long) Float.floatToRawIntBits(xSum) << 32) | (Float.floatToRawIntBits(ySum) & 0xFFFFFFFFL);
    }

    public static final long scale(float scalar, long v) {
        float x = xOf(v) * scalar;
        float y = yOf(v) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long packed;

    public static String format(long packed) {
        float xValue = PackedVec2.xOf(packed);

        float yValue = PackedVec2.yOf(packed);
        return "(" + xValue + ", " + yValue + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packed;
        if (other instanceof PackedVec2) {
            PackedVec2 vec = (PackedVec2) other;
            // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns compare
            // equal.
            if (packed == vec.packed) return true;
        } return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return PackedVec2.format(this.packed);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.ranges.RangesKt); only the Kotlin members called.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose's Color(value) boxed: the packed colour long. */
    public static Object colorOf(long color) {
        return Long.valueOf(color);
    }

    // Compose unit and colour helpers the UI files call under this name.

    /** TextUnitKt.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnitKt.em: a packed TextUnit in em. */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Color.copy(alpha): the packed sRGB colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00ffffff) | (a << 24)) & 0xffffffffL) << 32;
    }
}

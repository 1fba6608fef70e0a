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
}

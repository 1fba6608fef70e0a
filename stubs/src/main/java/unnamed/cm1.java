// Stands in for renamed Kotlin library helpers (kotlin.ranges.RangesKt coerceIn); only the Kotlin members called.
package unnamed;

import kotlin.ranges.RangesKt;

public final class cm1 {
    private cm1() {}

    public static double d(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

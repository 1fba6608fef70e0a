// Stands in for renamed Kotlin library helpers (only the kotlin.ranges members so far): e and f are
// coerceIn for Float and Int.
package unnamed;

import kotlin.ranges.RangesKt;

public final class cm1 {
    private cm1() {
    }

    public static float e(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int f(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.ranges.RangesKt, obfuscated); only the Kotlin members called.
package unnamed;

import kotlin.ranges.RangesKt;

public final class cm1 {
    private cm1() {
    }

    /** coerceIn(Float). */
    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

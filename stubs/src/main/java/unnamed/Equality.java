// Stands in for renamed Kotlin library helpers (kotlin.jvm.internal.Intrinsics); only the members called.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

// Stands in for renamed Kotlin library helpers (kotlin.jvm.internal.Intrinsics); only the members called.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

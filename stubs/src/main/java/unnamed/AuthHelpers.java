// Stands in for renamed Kotlin library helpers (Intrinsics.areEqual(value, true)); only the members called.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHelpers {
    private AuthHelpers() {
    }

    /** True when the value, or the value a State holds, is Boolean.TRUE. */
    public static boolean isTrue(Object value) {
        Object current = value instanceof State ? ((State) value).getValue() : value;
        return Intrinsics.areEqual(current, Boolean.TRUE);
    }
}

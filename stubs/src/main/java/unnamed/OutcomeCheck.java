// Stands in for renamed Kotlin library helpers (kotlin.ResultKt); only the Kotlin members called.
package unnamed;

import kotlin.ResultKt;

public final class OutcomeCheck {
    private OutcomeCheck() {}

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

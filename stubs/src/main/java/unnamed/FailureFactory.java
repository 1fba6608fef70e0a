// Stands in for renamed Kotlin library helpers (kotlin.ResultKt); only the Kotlin members called.
package unnamed;

import kotlin.ResultKt;

public final class FailureFactory {
    private FailureFactory() {}

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

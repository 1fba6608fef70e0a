// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.Result;

public final class ResultValue {
    private ResultValue() {
    }

    // Result.exceptionOrNull: the failure's exception, or null for a success value
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

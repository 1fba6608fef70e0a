// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.Result;

public final class tt2 {
    private tt2() {
    }

    // Result.exceptionOrNull: the failure's exception, or null for a success value
    public static Throwable b(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

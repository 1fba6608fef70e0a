// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Result.getOrThrow: the success value, or the failure's exception thrown
    public static Object unwrap(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value is kotlin.Result.Failure, which Kotlin code outside the standard library may not name. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}

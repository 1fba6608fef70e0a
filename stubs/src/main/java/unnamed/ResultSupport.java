// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

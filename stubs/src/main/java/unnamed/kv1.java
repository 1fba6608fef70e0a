// Stands in for the library part of kv1: F is Icons.Filled.FullscreenExit, U is Float.roundToInt.
package unnamed;

public final class kv1 {
    private kv1() {
    }

    private static sb1 fullscreenExit;

    /** Icons.Filled.FullscreenExit. */
    public static sb1 F() {
        if (fullscreenExit == null) {
            fullscreenExit = new sb1("Filled.FullscreenExit");
        }
        return fullscreenExit;
    }

    /** roundToInt(): NaN is refused, as in Kotlin. */
    public static int U(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

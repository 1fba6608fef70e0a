// Stands in for kotlinx.coroutines.CompletedExceptionally, which Kotlin code outside kotlinx.coroutines
// may not name: the state a job keeps when it completed with an exception.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CoroutineStates {
    private CoroutineStates() {
    }

    public static boolean isCompletedExceptionally(Object state) {
        return state instanceof CompletedExceptionally;
    }

    public static Throwable causeOf(Object state) {
        return ((CompletedExceptionally) state).cause;
    }
}

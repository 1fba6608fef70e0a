// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class InteropUtils {
    private InteropUtils() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** executor.asCoroutineDispatcher(); callers hold the executor untyped. */
    public static CoroutineDispatcher asDispatcher(Object executor) {
        return ExecutorsKt.from((Executor) executor);
    }
}

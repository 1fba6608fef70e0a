// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

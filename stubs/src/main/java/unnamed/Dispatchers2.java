// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}

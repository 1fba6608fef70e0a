// Stands in for renamed Kotlin library helpers (kotlinx.coroutines.CoroutineScopeKt); only the Kotlin members called.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** rememberCoroutineScope's scope: runs on the main thread, like the composition. */
    public static CoroutineScope create(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}

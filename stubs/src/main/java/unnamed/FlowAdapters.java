// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** Compose runtime's snapshotFlow(block). */
    public static <T> Flow<T> asFlow(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}

// Stands in for renamed Kotlin library helpers (only the kotlinx.coroutines member so far):
// z(flow, collector, continuation) is Flow.collect(collector) with its continuation passed by hand.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ro2 {
    private ro2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

// Stands in for a renamed flow wrapper that emits all its values into a given collector (emitAll).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowRelay(flow: Flow<Any?>) : Flow<Any?> by flow {
    /** Collects this flow into collector, which must be a FlowCollector. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInto(collector: Any?) {
        collect(collector as FlowCollector<Any?>)
    }
}

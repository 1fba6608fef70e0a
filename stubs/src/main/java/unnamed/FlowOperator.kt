// Stands in for the renamed byte-kind flow operators of kotlinx.coroutines: kind 0 is retryWhen (the
// transform decides, per failure and attempt, whether to collect upstream again), kind 2 is onEach.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class FlowOperator(@JvmField val kind: Byte) : Flow<Any?> {
    /** The flow this operator reads. */
    @JvmField var upstream: Flow<Any?>? = null

    /**
     * Kind 0: the retry predicate, a suspend FlowCollector.(cause, attempt) -> Boolean.
     * Kind 2: the action, a suspend (value) -> Unit, run before each value is passed on.
     */
    @JvmField var transform: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream!!
        when (kind.toInt()) {
            0 -> source.retryWhen(transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).collect(collector)
            2 -> source.onEach(transform as suspend (Any?) -> Unit).collect(collector)
            else -> throw IllegalStateException("FlowOperator kind $kind")
        }
    }
}

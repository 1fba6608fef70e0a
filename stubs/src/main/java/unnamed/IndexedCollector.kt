// Stands in for the renamed per-flow collector of kotlinx.coroutines' combine: it sends each value,
// tagged with its flow's index, into the shared result channel, then yields so each flow gets a turn.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector : FlowCollector<Any?> {
    /** The shared result channel. */
    @JvmField var target: Repository? = null

    /** The index of the flow this collector reads. */
    @JvmField var index: Int = 0

    override suspend fun emit(value: Any?) {
        target!!.send(IndexedValue(index, value))
        yield()
    }
}

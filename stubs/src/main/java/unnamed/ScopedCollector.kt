// Stands in for the renamed byte-kind FlowCollector that runs an action per value in its own job in the
// given scope, cancelling the job of the previous value first (the latest value wins).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    /** The caller's fresh per-collection holder; the running job is kept in [job] instead. */
    @JvmField var holder: Any? = null

    /** The scope the action's jobs are launched in. */
    @JvmField var scope: CoroutineScope? = null

    /** The action, a suspend (value) -> Unit. */
    @JvmField var action: Function2<Any?, Any?, Any?>? = null

    /** The job running the action for the latest value. */
    @JvmField var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val block = action as suspend (Any?) -> Unit
        job?.cancel()
        job = scope!!.launch { block(value) }
    }
}

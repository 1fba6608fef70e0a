// Stands in for the renamed kotlinx.coroutines emitAllImpl: it emits each element received from a channel
// into a collector and, when consume is true, cancels the channel when done or failed.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

object FlowRunner {
    @JvmStatic
    suspend fun collect(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>?, consume: Boolean): Any? {
        currentCoroutineContext().ensureActive()
        if (consume) {
            channel!!.consumeEach { collector!!.emit(it) }
        } else {
            for (element in channel!!) collector!!.emit(element)
        }
        return Unit
    }
}

// Stands in for the renamed coroutineScope block that receives the next element of a channel (Compose's
// scroll gestures take their next drag event this way).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class ReceiveBlock(
    @JvmField val channel: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Runs as coroutineScope's block: the scope is not used; the result is the received element. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = channel as ReceiveChannel<Any?>
        val block: suspend () -> Any? = { events.receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

// Stands in for the renamed byte-kind cancellation handler of a callbackFlow registration: on
// cancellation it closes the producer's channel with the cause.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class CancelHandler(@JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    /** The producer scope whose channel the handler closes. */
    @JvmField var first: Any? = null

    /** The registry holder; its listener teardown is app/Compose work, not done here. */
    @JvmField var second: Any? = null

    override fun invoke(cause: Throwable?) {
        (first as? ProducerScope<*>)?.channel?.close(cause)
    }
}

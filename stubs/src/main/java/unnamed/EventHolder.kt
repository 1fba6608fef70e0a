// Stands in for a renamed holder of a kotlinx.coroutines channel that plain (non-suspending) handlers
// send events into.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

open class EventHolder(target: SendChannel<Any?> = Channel(Channel.UNLIMITED)) {
    @JvmField val channel: Sender = Sender(target)

    /** The channel as a plain handler sees it: send offers the event without suspending. */
    class Sender(@JvmField val target: SendChannel<Any?>) {
        /** trySend: an event that a full or closed channel does not take is dropped. */
        fun send(event: Any?) {
            target.trySend(event)
        }
    }
}

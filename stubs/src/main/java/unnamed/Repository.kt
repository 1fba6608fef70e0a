// Stands in for the renamed result channel of kotlinx.coroutines' combine: each collected flow sends its
// indexed values into it, and the last one to finish closes it.
package unnamed

import kotlinx.coroutines.channels.Channel

open class Repository(channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    /** Closes the channel once every flow of the batch has finished; cause is null on success. */
    fun onBatchFetchComplete(cause: Throwable?) {
        close(cause)
    }
}

// Stands in for a renamed flow wrapper that sends each of its values into a producer's channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

open class FlowSource(flow: Flow<Any?>) : Flow<Any?> by flow {
    /** Collects this flow, sending each value into channel; suspends while the channel is full. */
    suspend fun emitTo(channel: SendChannel<Any?>) {
        collect { channel.send(it) }
    }
}

/* Stand-in for Compose's InteractionSource: a flow of interactions (none are emitted here). */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSourceRef {
    @JvmField
    val interactions: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}

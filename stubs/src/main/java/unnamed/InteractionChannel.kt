/*
 * Stand-ins for Compose's interaction machinery (androidx.compose.foundation.interaction):
 * MutableInteractionSource (InteractionChannel), DragInteraction.Start/Stop (StartInteraction,
 * StopInteraction) and an observer that keeps the interactions still in progress.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionChannel {
    /** The interactions emitted, as a flow. */
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        events.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = events.tryEmit(interaction)
}

/** A drag or press that started. */
class StartInteraction

/** The end of the drag or press start. */
class StopInteraction(@JvmField val start: StartInteraction?)

/** Keeps the interactions in progress: a start is added, its stop removes it. */
class InteractionObserver : (Any?) -> Unit {
    @JvmField val active = mutableStateListOf<Any?>()

    override fun invoke(interaction: Any?) {
        when (interaction) {
            is StartInteraction -> active.add(interaction)
            is StopInteraction -> active.remove(interaction.start)
        }
    }
}

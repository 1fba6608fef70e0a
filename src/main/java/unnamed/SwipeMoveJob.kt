/*
 * Turns a single-pointer drag into directional move commands, sending STOP between changes of
 * direction. SwipeMoveJob waits for the first down. For that down and for every later event of the
 * same pointer, it recomputes the tracked offset, launches DragMoveJob and calls
 * dispatchSwipeDirection. The direction in currentDirection is shared between the two, so a
 * command fires only when it changes. Release ends with STOP if a direction is active, clears the
 * direction and launches DragReleaseJob.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The tracked offset packs x into the high 32 bits and y into the low 32 bits.
fun dispatchSwipeDirection(
    dragTracker: OffsetRef,
    frigateService: Haptics,
    sensitivity: Float,
    currentDirection: MutableState<String?>,
    pendingCommand: MutableState<ActionFunction>,
) {
    val dx = Float.fromBits((dragTracker.value shr 32).toInt())
    val dy = Float.fromBits(dragTracker.value.toInt())
    // The drag length sets the dead zone. With sensitivity 20, the offset (12, 15) has length 19.2
    // and gives no direction.
    val magnitude = hypot(dx.toDouble(), dy.toDouble()).toFloat()
    val requested = if (magnitude < sensitivity) {
        null
    } else if (abs(Float.fromBits((dragTracker.value shr 32).toInt())) >
        abs(Float.fromBits(dragTracker.value.toInt()))
    ) {
        if (Float.fromBits((dragTracker.value shr 32).toInt()) > 0f) "MOVE_RIGHT" else "MOVE_LEFT"
    } else {
        if (Float.fromBits(dragTracker.value.toInt()) > 0f) "MOVE_DOWN" else "MOVE_UP"
    }
    // An unchanged direction sends nothing, so commands and haptics fire only on transitions.
    if (requested == currentDirection.value) return
    // The old direction is stopped before any new one starts, including when the drag falls back
    // inside the dead zone.
    if (currentDirection.value != null) {
        pendingCommand.value.invoke("STOP")
    }
    if (requested != null) {
        pendingCommand.value.invoke(requested)
        (frigateService as ViewHaptics).perform(9)
    }
    currentDirection.value = requested
}

internal suspend fun SwipeMoveJob(
    multiTouch: TouchEventScope,
    speed: Long,
    coroutineScope: CoroutineScope,
    startPosition: Float,
    initialEvent: AnimatedValue,
    frigateService: Haptics,
    sensitivity: Float,
    currentDirection: MutableState<String?>,
    pendingCommand: MutableState<ActionFunction>,
) {
    val firstDown = PointerGestures.awaitFirstDown(multiTouch, 3)
    val dragTracker = OffsetRef()
    // The first down already sets the offset and can issue a direction before any move.
    dragTracker.value = OffsetMath.scale(startPosition, Offsets.combine(firstDown.position, speed))
    // Launched without waiting, so the animated value updates while the loop keeps reading events.
    coroutineScope.launch(block = DragMoveJob(initialEvent, dragTracker, null, 0))

    dispatchSwipeDirection(dragTracker, frigateService, sensitivity, currentDirection, pendingCommand)

    while (true) {
        // Only the first pointer is followed. Changes from other pointers are ignored.
        val touchEvent = multiTouch.awaitEvent(EventPass.Main).changes.find {
            it.id == firstDown.id
        }
        // A lifted or missing pointer ends the gesture, and STOP goes out only if a direction is
        // active.
        if (touchEvent == null || !touchEvent.pressed) {
            if (currentDirection.value != null) {
                pendingCommand.value.invoke("STOP")
            }
            break
        }
        dragTracker.value = OffsetMath.scale(startPosition, Offsets.combine(touchEvent.position, speed))
        coroutineScope.launch(block = DragMoveJob(initialEvent, dragTracker, null, 1))

        dispatchSwipeDirection(dragTracker, frigateService, sensitivity, currentDirection, pendingCommand)
        // Consuming the change keeps other handlers from acting on the same move.
        touchEvent.consume()
    }
    // Cleared so that the next gesture starts with no direction.
    currentDirection.value = null
    coroutineScope.launch(block = DragReleaseJob(initialEvent, null, 1))
}

/*
 * The PTZ swipe pad's knob animations (SwipeMoveJob): DragMoveJob moves the knob to the tracked drag
 * offset (kind 0 on the first down, kind 1 on each move), DragReleaseJob returns it to the centre
 * when the pointer lifts. The knob position is the packed offset held by the AnimatedValue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun DragMoveJob(knob: AnimatedValue, dragTracker: OffsetRef, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val target = Offsets.of(dragTracker.value)
    if (kind == 0) {
        // The knob jumps under the finger on the first down.
        knob.snapTo(target)
    } else {
        AnimatedValue.animateTo(knob, target, null, null, 12)
    }
}

@Suppress("UNUSED_PARAMETER")
fun DragReleaseJob(knob: AnimatedValue, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    AnimatedValue.animateTo(knob, Offsets.of(Offsets.pack(0f, 0f)), null, null, 12)
}

/*
 * Stand-ins for Compose's pointer input (androidx.compose.ui.input.pointer: PointerInputScope,
 * AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass). The stand-in host
 * delivers no pointer events to composables (its views take clicks), so awaiting an event
 * suspends until the gesture's coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

/** PointerEventPass. */
enum class EventPass { Initial, Main, Final }

/** PointerInputChange: one pointer's change; position is a packed Offset. */
class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** AwaitPointerEventScope. */
open class TouchEventScope {
    /** PointerEvent: the changes of one event. */
    class Event(@JvmField val changes: List<PointerChange>)

    /** Waits for the next pointer event; none comes in the stand-in. */
    open suspend fun awaitEvent(pass: EventPass = EventPass.Main): Event = awaitCancellation()
}

/** PointerInputScope: runs pointer handling blocks in an AwaitPointerEventScope. */
open class PointerInputScope {
    open suspend fun <R> awaitPointerEventScope(block: suspend TouchEventScope.() -> R): R = TouchEventScope().block()
}

/** The signal a gesture handler is told with a position. */
class GestureSignal

/** A handler of gesture signals with a (boxed) position. */
interface GestureHandler {
    suspend fun handle(signal: GestureSignal, position: Any?)
}

/** What a gesture loop of SessionStarter reports to. */
open class GestureState

/** TapGestureDetectorKt / ForEachGestureKt: waiting for pointers. */
object PointerGestures {
    /** awaitFirstDown(requireUnconsumed, pass) with its defaults mask. */
    @JvmStatic suspend fun awaitFirstDown(scope: TouchEventScope, defaults: Int): PointerChange {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            event.changes.firstOrNull { it.pressed }?.let { return it }
        }
    }

    /** Runs block for each gesture in the scope. */
    @JvmStatic suspend fun awaitEach(scope: PointerInputScope, block: GestureBlock) {
        scope.awaitPointerEventScope { awaitCancellation() }
    }
}

/** ForEachGestureKt.forEachGesture. */
object GestureLoops {
    @JvmStatic suspend fun forEachGesture(scope: PointerInputScope, handler: Any?) {
        scope.awaitPointerEventScope { awaitCancellation() }
    }
}

/** The gesture block SessionStarter runs for each gesture, reporting to state. */
class GestureBlock(@JvmField val state: GestureState?, completion: Any?)

/** The drag callbacks SessionStarter hands to the drag detector, each reporting to state. */
class DragStartHandler(@JvmField val kind: Byte) {
    @JvmField var state: GestureState? = null
}

class DragEndHandler(@JvmField val kind: Byte) {
    @JvmField var state: GestureState? = null
}

class DragDeltaHandler(@JvmField val kind: Byte) {
    @JvmField var state: GestureState? = null
}

/** A mutable packed offset. */
class OffsetRef {
    @JvmField var value: Long = 0L
}

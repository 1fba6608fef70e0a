/*
 * Stand-ins for Compose's pointer input (androidx.compose.ui.input.pointer: PointerInputScope,
 * AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass). The stand-in host
 * delivers a pointerInput view's touches through ViewTouchScope; elsewhere awaiting an event
 * suspends until the gesture's coroutine is cancelled.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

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

/**
 * The touches of a pointerInput modifier's view as pointer events, for its handler's gestures (run
 * unconfined, on the touch's thread), started as Compose starts them: at the first touch, when the
 * view is laid out.
 */
class ViewTouchScope(@JvmField val view: View, private val handler: PointerInputEventHandler, private val key: Any?) : TouchEventScope(), View.OnTouchListener {
    private val events = Channel<Event>(Channel.UNLIMITED)
    private var gestures: Job? = null

    override fun onTouch(touched: View, event: MotionEvent): Boolean {
        if (gestures == null) {
            gestures = CoroutineScope(Dispatchers.Unconfined).launch {
                handler.gestures(this@ViewTouchScope)
            }
        }
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        events.trySend(Event(listOf(PointerChange(event.getPointerId(0).toLong(), Offsets.pack(event.x, event.y), pressed))))
        return true
    }

    override suspend fun awaitEvent(pass: EventPass): Event = events.receive()

    companion object {
        private val scopes = WeakHashMap<View, ViewTouchScope>()

        /** The touch scope of view: a gesture goes on across passes while the handler and key stay; else the old one stops. */
        fun of(handler: PointerInputEventHandler, view: View, key: Any?): ViewTouchScope =
            scopes[view]?.takeIf { it.handler === handler && it.key == key }
                ?: ViewTouchScope(view, handler, key).also { scopes.put(view, it)?.gestures?.cancel() }
    }
}

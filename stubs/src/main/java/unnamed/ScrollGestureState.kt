/*
 * Stand-ins for Compose's drag-to-scroll machinery (foundation ScrollingLogic, ScrollScope,
 * DragEvent, the draggable node's event channel and velocity trackers, PressGestureScopeImpl and
 * the tap/drag detector blocks). No pointer events reach composables in the stand-in, so these
 * only hold and pass on what they are given. Offsets are packed longs (x high, y low).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A drag event: packed delta, its uptime, and whether it ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    /** This event followed by other: deltas added, the later time and end. */
    fun merge(other: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return DragEvent(pack(x, y), other.uptime, other.isFinal)
    }

    companion object {
        internal fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** VelocityTracker1D: keeps the data points it is given. */
class AxisVelocityTracker {
    @JvmField val points: MutableList<Pair<Long, Float>> = ArrayList()

    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        points.add(Pair(timeMillis, dataPoint))
    }
}

/** ScrollingLogic along one axis (vertical unless horizontal), optionally reversed. */
open class ScrollLogic(@JvmField val horizontal: Boolean = false, @JvmField val reverse: Boolean = false) {
    @JvmField var scrolled: Long = 0L

    fun axisValue(offset: Long): Float =
        if (horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (!reverse) offset else DragEvent.pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))

    fun toOffset(amount: Float): Long = if (horizontal) DragEvent.pack(amount, 0f) else DragEvent.pack(0f, amount)

    fun singleAxis(offset: Long): Long = toOffset(axisValue(offset))

    fun onScrolled(consumed: Long) {
        scrolled = consumed
    }
}

/** ScrollScope (nested-scroll form): scrollBy gives what was consumed: all of it here. */
interface ScrollScope {
    fun scrollBy(source: Int, delta: Long): Long = delta
}

/** The draggable's state: its logic, event channel and the x/y velocity trackers. */
class ScrollGestureState(@JvmField val scrollLogic: ScrollLogic) {
    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val trackers: Pair<Any?, Any?> = Pair(AxisVelocityTracker(), AxisVelocityTracker())

    companion object {
        /** The next waiting drag event, or null. */
        @JvmStatic fun pollEvent(events: Channel<Any?>): DragEvent? = events.tryReceive().getOrNull() as? DragEvent
    }
}

/** PressGestureScopeImpl over a pointer scope. */
class PressGestureScope(@JvmField val pointerScope: PointerInputScope?)

/** detectTapGestures' block with its scope, handlers and press scope. */
class TapGestureBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onTap: TapHandler?,
    @JvmField val onPress: PressHandler?,
    @JvmField val pressScope: PressGestureScope?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** detectDragGestures' block with its scope and callbacks. */
class DragGestureBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val pressScope: PressGestureScope?,
    @JvmField val onStart: Callback?,
    @JvmField val onDrag: DragCallback?,
    @JvmField val onEnd: Callback?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** The cause chain step of generateSequence (kind 2): a throwable's cause. */
class ViewObserver(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = (value as? Throwable)?.cause
}

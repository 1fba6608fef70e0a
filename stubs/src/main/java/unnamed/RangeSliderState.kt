/*
 * Stand-in for the anchored-drag state behind Compose's range slider (material3 RangeSliderState /
 * AnchoredDraggableState): an offset, anchors giving each value's position, and drag, which runs a
 * block that moves the offset. Animations jump to their end.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf

class RangeSliderState {
    /** The current offset, NaN before the first position. */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)
    /** The last drag velocity. */
    val velocityState: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var anchors: Anchors = Anchors(emptyMap())
    /** The offset and velocity under the names AnchorDragState reads (the same states). */
    @JvmField val offset: FloatState = FloatState(offsetState)
    @JvmField val velocity: FloatState = FloatState(velocityState)
    /** The value the drag is heading for. */
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(null)
    /** Asked before the target moves to a new value: every value is accepted. */
    @JvmField var confirmValueChange: ConfirmValueChange = ConfirmValueChange { true }

    fun anchors(): Anchors = anchors

    /** The positions of the anchored values. */
    class Anchors(@JvmField val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        /** The value whose anchor is nearest to position, at or above it (searchUpwards) or at or below it. */
        fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
            positions.entries
                .filter { if (searchUpwards) it.value >= position else it.value <= position }
                .minByOrNull { kotlin.math.abs(it.value - position) }?.key
    }

    /** confirmValueChange: whether the target may move to a value. */
    class ConfirmValueChange(private val check: (Any?) -> Boolean) {
        fun invokeAction(value: Any?): Any = check(value)
    }

    /** What a drag block moves the offset with. */
    inner class DragScope {
        fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.floatValue = newOffset
            velocityState.floatValue = lastKnownVelocity
        }
    }

    /** Runs block with the drag scope, the anchors and the target value. */
    suspend fun drag(targetValue: Any?, block: suspend (DragScope, Anchors, Any?) -> Unit) {
        block(DragScope(), anchors, targetValue)
    }

    /** Moves to the anchor of latestTarget: at once here. */
    suspend fun animateTo(velocity: Float, scope: DragScope, anchors: Anchors, latestTarget: Any?, spec: AnimationSpec<Float>) {
        val target = anchors.positionOf(latestTarget)
        if (!target.isNaN()) {
            scope.dragTo(target, 0f)
        }
    }
}

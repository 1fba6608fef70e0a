/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState: a float between its initial
 * and target values, following its repeated tween (id1 of an fo3) as the transition's time runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class InfiniteAnimationState {
    @JvmField
    var transition: Any? = null
    @JvmField
    var initialValue: Any? = null
    @JvmField
    var targetValue: Any? = null
    @JvmField
    var typeConverter: Any? = null
    @JvmField
    var animation: Any? = null
    @JvmField
    var animationSpec: Any? = null
    @JvmField
    var valueState: MutableState<Any?>? = null

    fun getValue(): Any? = valueState?.value

    /** The value playMillis after the start: each period runs the tween's delay then its easing; Reverse runs every other one back. */
    fun advance(playMillis: Long) {
        val spec = (animation as TargetAnimation).spec as id1
        val tween = spec.a as fo3
        val period = (tween.a + tween.b).toLong()
        var fraction = ((playMillis % period) - tween.b).coerceAtLeast(0L).toFloat() / tween.a
        if (spec.b == ts2.Reverse && (playMillis / period) % 2 == 1L) fraction = 1f - fraction
        val from = initialValue as Float
        valueState?.value = from + ((targetValue as Float) - from) * tween.c.a(fraction)
    }
}

/*
 * Stand-ins for the text-selection suggestion pieces (a text classifier's suggester, the selection
 * helper and range, the session and the per-frame step of its animation). The stand-in shows text
 * fields as EditText, which does its own selection: these only hold what they are given.
 */
package unnamed

import android.view.textclassifier.TextClassifier

open class TextSuggester {
    open suspend fun suggest(text: CharSequence, offset: Long, classifier: TextClassifier) {
    }
}

open class SelectionHelper {
    /** The scroll amount along the axis for a packed offset: its y part. */
    open fun axisValue(packed: Long): Float = Float.fromBits(packed.toInt())
}

open class SelectionRange

open class SuggestSession

/** The per-frame block of the suggestion animation: gets (value, velocity). */
class AnimationStep(@JvmField val kind: Int) : Function2<Float, Float, Unit> {
    @JvmField var range: SelectionRange? = null
    @JvmField var helper: SelectionHelper? = null
    @JvmField var session: SuggestSession? = null
    @JvmField var lastValue: Float = 0f

    override fun invoke(value: Float, velocity: Float) {
        lastValue = value
    }
}

/** SuspendAnimationKt.animate: jumps to the target, calling block once with it. */
object ValueAnimations {
    @JvmStatic suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}

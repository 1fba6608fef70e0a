/* Stand-in for Compose's InfiniteTransition.TransitionAnimationState: holds its initial value. */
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
}

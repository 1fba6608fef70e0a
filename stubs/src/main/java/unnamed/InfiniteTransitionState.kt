/* Stand-in for Compose's InfiniteTransition: animations hold their initial value. */
package unnamed

import androidx.compose.runtime.MutableState

class InfiniteTransitionState {
    @JvmField
    var animations: GrowableVector? = null
    @JvmField
    var refreshChildNeeded: MutableState<Any?>? = null
    @JvmField
    var isRunning: MutableState<Any?>? = null
    @JvmField
    var startTimeNanos = 0L

    /** Nothing runs: infinite animations hold their initial value in the stand-in. */
    fun runAnimations(changed: Int, composer: Composer) {
    }

    fun addAnimation(animation: InfiniteAnimationState) {
        animations?.add(animation)
    }

    fun removeAnimation(animation: InfiniteAnimationState) {
    }
}

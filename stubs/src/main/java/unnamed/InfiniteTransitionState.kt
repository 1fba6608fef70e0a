/*
 * Stand-in for Compose's InfiniteTransition: while it is in the composition, its animations
 * advance every frame (FRAME_MILLIS on the main thread's clock) from the first frame's time.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class InfiniteTransitionState {
    @JvmField
    var animations: GrowableVector? = null
    @JvmField
    var refreshChildNeeded: MutableState<Any?>? = null
    @JvmField
    var isRunning: MutableState<Any?>? = null
    @JvmField
    var startTimeNanos = 0L

    /** Starts the frames once for this transition (a launched effect keyed on it). */
    @Suppress("UNCHECKED_CAST")
    fun runAnimations(changed: Int, composer: Composer) {
        val frames: suspend (Any?) -> Unit = {
            while (true) {
                val now = SystemClock.uptimeMillis() * 1_000_000L
                if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = now
                val animations = animations!!
                for (i in 0 until animations.size) (animations[i] as InfiniteAnimationState).advance((now - startTimeNanos) / 1_000_000L)
                delay(FRAME_MILLIS)
            }
        }
        Effects.launched(composer, arrayOf(this), frames as Function2<Any?, Any?, Any?>)
    }

    fun addAnimation(animation: InfiniteAnimationState) {
        animations?.add(animation)
    }

    fun removeAnimation(animation: InfiniteAnimationState) {
        animations?.remove(animation)
    }

    companion object {
        const val FRAME_MILLIS = 50L
    }
}

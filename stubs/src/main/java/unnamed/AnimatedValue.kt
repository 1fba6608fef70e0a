/* Stand-in for Compose's Animatable (androidx.compose.animation.core.Animatable) holding a zoom scale: animateTo jumps to the target at once. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValue(initial: ScaleValue = ScaleValue(1f)) {
    /** The current value, as snapshot state. */
    val state: MutableState<ScaleValue> = mutableStateOf(initial)

    suspend fun snapTo(value: ScaleValue) {
        state.value = value
    }

    companion object {
        /** Animatable.animateTo with its defaults mask: the value is the target at once. */
        @JvmStatic suspend fun animateTo(animated: AnimatedValue, target: ScaleValue, spec: MotionSpec?, initialVelocity: Any?, defaults: Int): Any? {
            animated.state.value = target
            return Unit
        }
    }
}

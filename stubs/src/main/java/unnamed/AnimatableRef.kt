/* Stand-in for Compose's Animatable (the Float one is FloatAnimator): animations jump to their end, so animateTo sets the value at once. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class AnimatableRef(initialValue: Any?) : FloatAnimator() {
    private val state = mutableStateOf<Any?>(initialValue)

    init {
        valueState = state
    }

    fun currentValue(): Any? = state.value

    suspend fun animateTo(targetValue: Any?, spec: Any? = null): Any? {
        state.value = targetValue
        return targetValue
    }

    suspend fun snapTo(targetValue: Any?) {
        state.value = targetValue
    }
}

/*
 * Stand-in for Compose's Animatable (androidx.compose.animation.core.Animatable): a value in snapshot
 * state; animateTo and snapTo set it at once (animations jump to their end). The zoom code reads it
 * as a ScaleValue through state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValue(initial: Any?) {
    constructor() : this(ScaleValue(1f))

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label-mask). */
    constructor(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    private val store: MutableState<Any?> = mutableStateOf(initial)

    /** The value, as the zoom code reads it. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<ScaleValue>
        get() = store as MutableState<ScaleValue>

    var value: Any?
        get() = store.value
        set(value) {
            store.value = value
        }

    val targetValue: Any?
        get() = store.value

    suspend fun snapTo(value: Any?) {
        store.value = value
    }

    companion object {
        /** Animatable.animateTo with its defaults mask: the value is the target at once. */
        @JvmStatic suspend fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec?, initialVelocity: Any?, defaults: Int): Any? {
            animated.store.value = target
            return Unit
        }
    }
}

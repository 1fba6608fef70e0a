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

    /** The animation state; the zoom code reads its value as a ScaleValue. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: AnimState<ScaleValue> = AnimState<Any?>(initial) as AnimState<ScaleValue>

    var value: Any?
        get() = store.value
        set(value) {
            store.value = value
            @Suppress("UNCHECKED_CAST")
            (state as AnimState<Any?>).value = value
        }

    val targetValue: Any?
        get() = store.value

    suspend fun snapTo(value: Any?) {
        this.value = value
    }

    companion object {
        /** Animatable.animateTo with its defaults mask: the value is the target at once. */
        @JvmStatic suspend fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec?, initialVelocity: Any?, defaults: Int): Any? {
            animated.value = target
            return Unit
        }
    }
}

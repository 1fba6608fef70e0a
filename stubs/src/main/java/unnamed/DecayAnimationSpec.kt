/*
 * Stand-ins for Compose's decay animations (androidx.compose.animation.core DecayAnimationSpec,
 * AnimationState.animateDecay and the scope its block sees): an exponential decay whose end the
 * stand-in jumps to.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** A friction decay: velocity falls by exp(-4.2 * friction * t). */
class DecayAnimationSpec<T>(@JvmField val frictionMultiplier: Float = 1f) {
    private val friction get() = 4.2f * frictionMultiplier

    /** Where a value starting at initialOffset with initialVelocity comes to rest. */
    fun calculateDecayOffset(initialOffset: Float, initialVelocity: Float): Float =
        initialOffset + initialVelocity / friction

    /** The value and velocity after timeMillis. */
    internal fun valueAt(initialOffset: Float, initialVelocity: Float, timeMillis: Long): Pair<Float, Float> {
        val t = timeMillis / 1000f
        val factor = exp(-friction * t)
        return Pair(initialOffset + initialVelocity / friction * (1 - factor), initialVelocity * factor)
    }

    /** The time until the velocity falls under the threshold. */
    internal fun durationMillis(initialVelocity: Float): Long {
        if (abs(initialVelocity) <= 1f) return 0L
        return (1000.0 * ln(abs(initialVelocity).toDouble()) / friction).toLong()
    }
}

/** AnimationState: a value and its velocity. */
class AnimationState(@JvmField var value: Float, @JvmField var velocity: Float) {
    /**
     * Runs the decay in frames of 16 ms without waiting, calling block after each until the
     * animation ends or the block cancels it.
     */
    suspend fun animateDecay(spec: DecayAnimationSpec<Float>, sequentialAnimation: Boolean, block: DecayFrameScope.() -> Unit) {
        val start = value
        val startVelocity = velocity
        val end = spec.durationMillis(startVelocity)
        val scope = DecayFrameScope(value, velocity)
        var time = 0L
        while (scope.running) {
            time = minOf(time + 16L, end)
            val (v, s) = spec.valueAt(start, startVelocity, time)
            scope.value = v
            scope.velocity = if (time >= end) 0f else s
            scope.block()
            value = scope.value
            velocity = scope.velocity
            if (time >= end) break
        }
    }
}

/** AnimationScope as a decay's per-frame block sees it: the frame's value and velocity as floats. */
class DecayFrameScope(@JvmField var value: Float, @JvmField var velocity: Float) {
    internal var running = true

    fun cancelAnimation() {
        running = false
    }
}

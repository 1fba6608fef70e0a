/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (FrameClocks.of(context)) and its
 * byte-kind frame callback (FrameLambda): the context's frame clock, or one frame every 16 ms.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object FrameClocks {
    class Clock(private val context: CoroutineContext) {
        /** Waits for the next frame and runs onFrame with its time in nanoseconds. */
        suspend fun <R> withFrame(onFrame: (Long) -> R): R =
            if (context[MonotonicFrameClock] != null) {
                withContext(context) { withFrameNanos(onFrame) }
            } else {
                delay(16)
                onFrame(System.nanoTime())
            }
    }

    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock(context)
}

/** A byte-kind frame callback; the frame time is not used by its callers here. */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Unit {
    @JvmField var first: Any? = null

    override fun invoke(frameTimeNanos: Long) {
    }
}

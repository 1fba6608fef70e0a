/*
 * Stands in for Compose's pointer-input coroutine (renamed pk3) that PositionSyncHandler runs in its
 * scope: each drag on the scope's view moves the sampled position (sampler.a) by the drag's
 * distance in pixels times the time per pixel (sampler.b), through PositionSyncHandler.updateSample,
 * which bounds it, ticks and hands it to the function in seekState; dragging (PositionSyncHandler's
 * draggingState) is true from the drag's down to its up. Compose's mutex and dispatcher (mutexState,
 * updater) are not needed by the stand-in's drags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class pk3(
    private val scope: sj2, mutexState: Ref.ObjectRef<*>, private val sampler: SeekMapViewport, private val sampleState: Ref.LongRef,
    private val hapticsState: MutableState<*>, private val lastSample: Ref.LongRef, private val callback: c41,
    private val scaleSupplier: eu1, scaleState: MutableState<*>, private val nowState: MutableState<*>,
    private val seekState: MutableState<*>, private val dragging: MutableState<Boolean>?, updater: gb0, continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Unit>): Any? {
        val drags: suspend () -> Unit = { drags(scope.touches) }
        return drags.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun drags(touches: ViewTouchScope): Nothing {
        while (true) {
            var x = x(PointerGestures.awaitFirstDown(touches, 3))
            dragging?.value = true
            do {
                val change = touches.awaitEvent(EventPass.Main).changes.first()
                val moved = x(change)
                if (moved != x) {
                    PositionSyncHandler.updateSample(sampler, sampleState, lastSample, callback, scaleSupplier, nowState, hapticsState,
                        seekState, sampler.a.h() - (moved - x) * sampler.b.h())
                }
                x = moved
            } while (change.pressed)
            dragging?.value = false
        }
    }

    private fun x(change: PointerChange): Float = Float.fromBits((change.position shr 32).toInt())
}

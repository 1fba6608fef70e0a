// Stands in for the renamed retryWhen predicate of WorkManager's unfinished-work listener: it logs the
// failed check, waits min(attempt * 30 s, 1 h) and asks for another try.
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FlowTransform(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** (collector, cause, attempt, continuation): suspends for the back-off, then yields true. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, cause: Any?, attempt: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            Log.e("WM-UnfinishedWorkListener", "Cannot check for unfinished work", cause as Throwable?)
            delay(minOf((attempt as Long) * DELAY_MS, MAX_DELAY_MS))
            true
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private companion object {
        const val DELAY_MS = 30_000L
        const val MAX_DELAY_MS = 3_600_000L
    }
}

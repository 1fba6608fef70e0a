/*
 * Follow-up of a motion search cancelled while it ran: asks the server to cancel the job with the
 * given id (POST /api/<camera>/search/motion/<job>/cancel) on the IO dispatcher. It runs in a
 * non-cancellable context; a failed cancel is only logged. kind is the caller's lambda kind (24).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StringSuspendLambda(
    private val deviceId: String,
    private val jobId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { cancel() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun cancel(): Any? = cancelMotionSearch(deviceId, jobId)
}

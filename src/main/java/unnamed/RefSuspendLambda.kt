/*
 * Follow-up of a motion search that stopped being polled (too many misses or 30 minutes): asks the
 * server to cancel the job whose id the holder keeps (POST /api/<camera>/search/motion/<job>/cancel)
 * on the IO dispatcher. It runs in a non-cancellable context; a failed cancel is only logged. kind
 * is the caller's lambda kind (17).
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class RefSuspendLambda(
    private val deviceId: String,
    private val holder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { cancel() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun cancel(): Any? {
        val jobId = holder.value as String? ?: return null
        return cancelMotionSearch(deviceId, jobId)
    }
}

/** POST /api/<camera>/search/motion/<job>/cancel on the IO dispatcher; a failed cancel is only logged. */
internal suspend fun cancelMotionSearch(deviceId: String, jobId: String): Any? = withContext(Dispatchers.IO) {
    val api = Fetcher.api ?: return@withContext null
    try {
        val request = okhttp3.Request.Builder()
            .url(api.resolveUrl("/api/" + ApiClient.encodePathSegment(deviceId) + "/search/motion/" +
                ApiClient.encodePathSegment(jobId) + "/cancel"))
            .post("{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            .build()
        api.httpClient().newCall(request).execute().close()
    } catch (e: Exception) {
        Log.w("MotionSearch", "cancel of $jobId failed", e)
    }
    null
}

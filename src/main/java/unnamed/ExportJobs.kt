/*
 * The two jobs ExportJobCoroutine launches for a server export, and the repository that starts it.
 * ClipRepository starts the export of one camera's range on the server. ExportProgressJob starts it
 * and then follows its job (GET /api/jobs/export/{id}) into progressState as an ExportState,
 * reporting a failure through the message sink. ExportResultJob watches the export list
 * (GET /api/exports) for the finished export of that name and puts it into resultState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClipRepository(@JvmField val camera: String, @JvmField val timelapse: Boolean = false) {
    /**
     * Asks the server to export start..end (seconds) of the camera under name, as a time-lapse or
     * in real time
     * (POST /api/export/{camera}/start/{start}/end/{end}, body {"name", "playback"}) and gives the
     * id of the job (or of the export) the server answers with, or null when it gives none.
     */
    suspend fun startExport(api: ApiClient, name: String, start: Double, end: Double, timelapse: Boolean = this.timelapse): String? =
        withContext(Dispatchers.IO) {
            val body = JSONObject()
                .put("name", name)
                .put("playback", if (timelapse) "timelapse_25x" else "realtime")
                .toString()
            val path = "/api/export/" + ApiClient.encodePathSegment(camera) +
                String.format(Locale.ROOT, "/start/%.1f/end/%.1f", start, end)
            val request = Request.Builder()
                .url(api.apiUrl(path))
                .post(body.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
                .build()
            val json = JSONObject(api.execute(request).ifBlank { "{}" })
            json.optString("job_id", json.optString("export_id", json.optString("id", ""))).ifEmpty { null }
        }
}

class ExportProgressJob(
    private val repository: ClipRepository,
    private val fileName: String,
    private val startTime: Double,
    private val api: ApiClient,
    private val endTime: Double,
    private val progressState: MutableState<Any?>,
    private val messageSink: MessageSink,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(): Any? {
        progressState.value = ExportStarting
        val startedAt = System.currentTimeMillis()
        try {
            val jobId = repository.startExport(api, fileName, startTime, endTime) ?: return Unit
            // Polled every 2 s for at most 30 minutes, until the job leaves queued/running.
            while (System.currentTimeMillis() - startedAt < 30 * 60 * 1000L) {
                delay(2000L)
                // HttpFetchCoroutine's job-status variant (1): null when the status can't be read.
                val job = withContext(Dispatchers.IO, HttpFetchCoroutine(api, jobId, null, 1.toByte()) as suspend CoroutineScope.() -> JobStatus?)
                val elapsed = (System.currentTimeMillis() - startedAt) / 1000.0
                val state = ClipAppCore.exportState(job, null, elapsed)
                progressState.value = state
                if (state is ExportFailed) {
                    state.message?.let { messageSink.showMessage(it) }
                    break
                }
                if (job != null && job.status.lowercase(Locale.ROOT) !in ApiClient.STATUS_SET) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            progressState.value = ExportFailed(message)
            message?.let { messageSink.showMessage(it) }
        }
        return Unit
    }
}

class ExportResultJob(
    private val api: ApiClient,
    private val fileName: String,
    private val startTime: Double,
    private val endTime: Double,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(): Any? {
        val startedAt = System.currentTimeMillis()
        while (System.currentTimeMillis() - startedAt < 30 * 60 * 1000L) {
            delay(2000L)
            val clips = withContext(Dispatchers.IO) {
                runCatching {
                    ClipRequest.parseList(api.execute(Request.Builder().url(api.apiUrl("/api/exports")).build()))
                }.getOrDefault(emptyList())
            }
            // The export of this name whose start lies in the exported range.
            val clip = clips.firstOrNull { it.name == fileName && (it.date == 0.0 || it.date in startTime - 1.0..endTime) }
            if (clip != null) {
                resultState.value = clip
                if (!clip.inProgress) break
            }
        }
        return Unit
    }
}

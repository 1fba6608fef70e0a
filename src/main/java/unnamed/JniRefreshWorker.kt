/*
 * Marks the listed review items reviewed (or unreviewed) on the server: POST /api/reviews/viewed
 * with {"ids", "reviewed"} on the IO dispatcher, then hands the ids to the result handler, which
 * refreshes the list. A failure is shown as a toast and the handler is not called. An empty id list
 * sends nothing.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object JniRefreshWorker {
    @JvmStatic
    fun runForIds(
        scope: CoroutineScope, entriesState: MutableState<*>, handler: ResultHandler, context: Context,
        ids: List<*>, reviewed: Boolean,
    ) {
        if (ids.isEmpty()) return
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val api = ClipAppCore.api
                    val body = JSONObject().put("ids", JSONArray(ids)).put("reviewed", reviewed).toString()
                    api.execute(
                        Request.Builder()
                            .url(api.apiUrl("/api/reviews/viewed"))
                            .post(body.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
                            .build()
                    )
                }
                handler.handle(ids)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }
}

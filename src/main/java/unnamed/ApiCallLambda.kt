/*
 * The IO block of ReviewSyncCoroutine.reviewSyncCase24: sends payload as the description of the
 * tracked object caseId (POST /api/events/<id>/description {"description": payload}) through the
 * shared API client, failing with the server's message when it refuses.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ApiCallLambda(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val api: ApiClient,
    private val caseId: String,
    private val payload: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("description", payload).toString().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        val request = okhttp3.Request.Builder()
            .url(api.resolveUrl("/api/events/" + ApiClient.encodeId(caseId) + "/description"))
            .post(body)
            .build()
        api.httpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException(ApiClient.messageOf(response.body?.string().orEmpty(), response.code))
            }
        }
    }
}

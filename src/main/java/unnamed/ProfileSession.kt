/*
 * One profile-switch exchange with the NVR server over the ApiClient's HTTP client: post sends the
 * profile name to /api/<path> and fails unless the server accepts it; close ends the session.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ProfileSession(private val api: ApiClient) {
    @Volatile private var closed = false

    /** POSTs {"profile": value} to /api/<path>; throws IOException when the server refuses it. */
    suspend fun post(path: String, value: String): String = withContext(Dispatchers.IO) {
        if (closed) throw IOException("profile session closed")
        val body = JSONObject().put("profile", value).toString()
            .toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url(api.resolveUrl("/api/" + path.trimStart('/'))).post(body).build()
        api.httpClient().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException(ApiClient.messageOf(text, response.code))
            }
            text
        }
    }

    fun close() {
        closed = true
    }
}

/*
 * The HTTP GET behind PollLoop, over the app's ApiClient HTTP client on the IO dispatcher. fetch
 * gives the response of a successful request, or null when the request fails or the server answers
 * with an error; allowCache false forces a network fetch. fetchWithSink also hands the response to
 * the sink first.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl

object Fetcher {
    private const val TAG = "Fetcher"

    /** The app's API client; ClipAppCore.init installs it. Until then every fetch gives null. */
    @JvmField @Volatile var api: ApiClient? = null

    suspend fun fetch(url: String, allowCache: Boolean): Response? = withContext(Dispatchers.IO) {
        try {
            val api = api ?: return@withContext null
            val builder = okhttp3.Request.Builder().url(api.resolveUrl(url))
            if (!allowCache) builder.cacheControl(CacheControl.FORCE_NETWORK)
            val raw = api.httpClient().newCall(builder.build()).execute()
            if (!raw.isSuccessful) {
                raw.close()
                null
            } else {
                raw
            }
        } catch (e: Exception) {
            Log.w(TAG, "poll of $url failed", e)
            null
        }
    }

    suspend fun fetchWithSink(url: String, sink: ResponseSink): Response? {
        val response = fetch(url, false) ?: return null
        sink.onResponse(response)
        return response
    }
}

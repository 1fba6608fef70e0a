/*
 * The connection test CertCheckJob runs on the IO dispatcher (the body AppCoroutine kind 6 also
 * carries): checks the server address, logs in when a user name is given, and checks that
 * GET <base>/api/config answers like the NVR server (a JSON object naming "cameras"). It gives the
 * session token, "" when no login took place. 401/403 give an ApiException (login required); other
 * failures throw with a message. certPin, when set, pins the server's certificate key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ConnectionTestJob(
    private val baseUrl: String,
    private val apiClient: ApiClient,
    private val certPin: String?,
    private val allowInsecure: Boolean,
    private val username: String?,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val base = baseUrl.trim().trimEnd('/')
        base.toHttpUrlOrNull() ?: throw Exception("Invalid server address")
        var token = ""
        val builder = apiClient.httpClient().newBuilder()
        builder.interceptors().clear()
        builder.addInterceptor(
            apiClient.createInterceptor(base, allowInsecure, { value -> token = value as String; Unit }, { token }, null)
        )
        if (!certPin.isNullOrBlank()) {
            builder.hostnameVerifier(ApiClient.pinnedHostnameVerifier(certPin.trim()))
        }
        val client = builder.build()
        if (!username.isNullOrBlank()) {
            token = ApiClient.login(client, base, username, password)
        }
        val request = okhttp3.Request.Builder().url("$base/api/config").build()
        client.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                throw ApiException("Login required")
            }
            if (!response.isSuccessful) {
                throw Exception("Server error: HTTP ${response.code}")
            }
            val text = response.body?.string().orEmpty()
            if (!text.trimStart().startsWith("{") || !text.contains("cameras")) {
                throw Exception("This does not look like a Frigate server")
            }
        }
        return token
    }
}

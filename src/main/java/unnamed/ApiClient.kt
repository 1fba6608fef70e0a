/*
 * The NVR server's API client (also BackendApi, f01; ClipAppCore.api is the one instance). It
 * builds URLs from the base URL in the server settings, runs requests through one OkHttp client
 * that carries the login token (cookie "frigate_token" and a Bearer header) and, when the user
 * pinned a self-signed certificate, trusts that certificate alone beyond the system's. It keeps
 * what the /api/config body says (ICE servers, camera groups, birdseye restream, semantic search;
 * CameraConfigParser variant 0 fills these through configParser) and fetches recordings,
 * previews, versions and images. Helpers for path encoding, error messages and export job JSON
 * are statics, as the first-commit callers use them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApiClient(@JvmField val prefs: ServerSettings) {

    /** The server address last read from the settings, without a trailing slash. */
    @JvmField @Volatile var baseUrl: String = prefs.serverUrl()

    /** go2rtc.webrtc.ice_servers of the config as a JSON array text ("[]" when none). */
    @JvmField @Volatile var iceServersJson: String = "[]"
    @JvmField @Volatile var cameraGroups: List<CameraGroup> = emptyList()
    @JvmField @Volatile var birdseyeRestream: Boolean = false
    @JvmField @Volatile var semanticSearchEnabled: Boolean = false

    /** When set, CameraConfigParser variant 1 waits for it before applying a pushed config; null = no wait. */
    @JvmField @Volatile var configLatch: CountDownLatch? = null

    /** The config body applied last; an identical body is not applied again. */
    @JvmField @Volatile var lastConfig: String? = null
    @JvmField val configFlow: ConfigFlow = ConfigFlow()

    /**
     * Parses a /api/config body, fills the config fields above and returns the camera list
     * (CameraConfigParser variant 0 with its client set to this; ClipAppCore.init installs it).
     */
    @JvmField @Volatile var configParser: Function1<Any?, Any?>? = null

    /** The cameras of the config applied last. */
    @JvmField @Volatile var cameras: List<Any?> = emptyList()

    private var cachedClient: HttpClient? = null
    private var cachedKey: String? = null

    /** The latest config body, for whoever follows config changes. */
    class ConfigFlow {
        private val state = MutableStateFlow<String?>(null)
        val value: StateFlow<String?> get() = state

        fun publish(body: String) {
            state.value = body
        }
    }

    /**
     * One recording span of GET /api/{camera}/recordings: seconds since the epoch, its length in
     * seconds and how much motion it holds (the history chart's activity bars).
     */
    class Recording(
        @JvmField val id: String,
        @JvmField val startTime: Double,
        @JvmField val endTime: Double,
        @JvmField val duration: Double,
        @JvmField val motion: Int = 0,
    )

    /** The shared client for this server: token attached to every request, pinned certificate trusted. */
    @Synchronized
    fun httpClient(): HttpClient {
        val pin = if (prefs.allowsInsecureTls()) prefs.pinnedCert() else ""
        val key = prefs.serverUrl() + "\n" + pin
        cachedClient?.let { if (key == cachedKey) return it }
        val builder = newClientBuilder(prefs.serverUrl(), pin)
        builder.connectTimeout = 15000
        builder.readTimeout = 30000
        builder.interceptors.add(createInterceptor(prefs.serverUrl(), pin.isNotBlank(), { token -> prefs.saveToken(token as String); null }, { prefs.token }, null))
        val client = builder.build()
        cachedClient = client
        cachedKey = key
        return client
    }

    /**
     * An interceptor for requests to the server at url: it sends the token the provider gives
     * (as the "frigate_token" cookie and a Bearer header) and hands a token the server sets in a
     * response cookie to onToken. Only requests to url's host carry the token. allowInsecure
     * (the connection trusts a pinned certificate) is the client's concern and changes nothing
     * here.
     */
    fun createInterceptor(
        url: Any,
        allowInsecure: Boolean,
        onToken: Function1<Any?, Any?>?,
        tokenProvider: Function0<Any?>?,
        extra: Any?,
    ): Interceptor {
        val host = hostOf(url.toString())
        return Interceptor { chain ->
            val request = chain.request()
            val sameHost = host == null || request.url.host.equals(host, ignoreCase = true)
            val token = if (sameHost) tokenProvider?.invoke() as String? else null
            val sent = if (!token.isNullOrBlank()) {
                request.newBuilder()
                    .header("Authorization", "Bearer $token")
                    .header("Cookie", "frigate_token=$token")
                    .build()
            } else {
                request
            }
            val response = chain.proceed(sent)
            if (sameHost && onToken != null) {
                for (cookie in response.headers("Set-Cookie")) {
                    val value = cookie.substringBefore(';')
                    if (value.startsWith("frigate_token=")) {
                        val fresh = value.removePrefix("frigate_token=")
                        if (fresh.isNotEmpty()) {
                            onToken.invoke(fresh)
                        }
                    }
                }
            }
            response
        }
    }

    /** An absolute URL for a server path ("/api/..."); a full http(s) URL is returned as it is. */
    fun resolveUrl(path: String): String {
        if (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)) {
            return path
        }
        val base = prefs.serverUrl()
        baseUrl = base
        return if (path.startsWith("/")) base + path else "$base/$path"
    }

    fun absoluteUrl(path: String): String = resolveUrl(path)

    fun apiUrl(path: String): String = resolveUrl(path)

    fun endpoint(path: String): String = resolveUrl(path)

    fun url(path: String): String = resolveUrl(path)

    fun buildUrl(path: String): String = resolveUrl(path)

    /** Thumbnail of an event (GET /api/events/{id}/thumbnail.jpg). */
    fun thumbnailUrl(eventId: String): String = resolveUrl("/api/events/" + encodeId(eventId) + "/thumbnail.jpg")

    fun eventThumbnailUrl(eventId: String): String = thumbnailUrl(eventId)

    /** What an image loader is given for an event's snapshot: its URL (GET /api/events/{id}/snapshot.jpg). */
    fun snapshotModel(eventId: String): String = resolveUrl("/api/events/" + encodeId(eventId) + "/snapshot.jpg")

    /**
     * Runs a request (an okhttp3 Request) and returns the body text. A 401 gives an ApiException,
     * any other failure status an Exception with the server's error message.
     */
    @Throws(Exception::class)
    fun execute(request: Any): String {
        val call = httpClient().newCall(request as Request)
        call.execute().use { response ->
            val text = response.body?.string() ?: ""
            if (response.code == 401) {
                throw ApiException(messageOf(text, response.code))
            }
            if (!response.isSuccessful) {
                throw Exception(messageOf(text, response.code))
            }
            return text
        }
    }

    /** Runs a request whose answer is not needed; failures throw as in execute. */
    @Throws(Exception::class)
    fun send(request: Any?) {
        execute(request!!)
    }

    /**
     * Fetches a path's body text on the IO dispatcher: HttpFetchCoroutine's text variant (2), which
     * reports 401 as an expired session and other failures with their code and path.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getText(path: String): String =
        withContext(Dispatchers.IO, HttpFetchCoroutine(this, path, null, 2.toByte()) as suspend CoroutineScope.() -> String)

    /** Takes a new config body: fills the config fields and the camera list (through configParser) and remembers it. */
    fun applyConfig(body: String) {
        val parsed = configParser?.invoke(body)
        if (parsed is List<*>) {
            cameras = parsed
        }
        lastConfig = body
    }

    /** The cameras of GET /api/config; a changed config is applied and published first. */
    suspend fun getCameras(): List<Any?> {
        val body = getText("/api/config")
        if (body != lastConfig) {
            applyConfig(body)
            configFlow.publish(body)
        }
        return cameras
    }

    /** Recording spans of a camera between two times in seconds (GET /api/{camera}/recordings?after=&before=). */
    suspend fun getRecordings(camera: String, after: Long, before: Long): List<Recording> {
        val body = getText("/api/" + encodePathSegment(camera) + "/recordings?after=" + after + "&before=" + before)
        val array = JSONArray(body)
        val list = ArrayList<Recording>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val start = item.optDouble("start_time", Double.NaN)
            val end = item.optDouble("end_time", Double.NaN)
            if (start.isNaN() || end.isNaN()) continue
            list.add(Recording(item.optString("id", ""), start, end, item.optDouble("duration", end - start), item.optInt("motion", 0)))
        }
        return list
    }

    /** File names of a camera's preview frames between two times (GET /api/preview/{camera}/start/{s}/end/{e}/frames). */
    suspend fun fetchPreviewList(camera: String, from: Double, to: Double): List<String> {
        val body = getText(
            "/api/preview/" + encodePathSegment(camera) + "/start/" + String.format(Locale.US, "%.1f", from) +
                "/end/" + String.format(Locale.US, "%.1f", to) + "/frames"
        )
        val array = JSONArray(body)
        return (0 until array.length()).mapNotNull { array.optString(it, "").takeIf { name -> name.isNotEmpty() } }
    }

    /** The bytes at a URL or server path (up to 24 MiB), or null when the request fails: HttpFetchCoroutine's byte variant (0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadBytes(url: String): ByteArray? =
        withContext(Dispatchers.IO, HttpFetchCoroutine(url, this, null) as suspend CoroutineScope.() -> ByteArray?)

    suspend fun fetchBytes(url: String): ByteArray? = downloadBytes(url)

    /** The server version (GET /api/version), or null when it cannot be read. Called with the caller's continuation. */
    fun fetchVersion(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                httpClient().newCall(Request.Builder().url(resolveUrl("/api/version")).build()).execute().use { response ->
                    if (response.isSuccessful) ServerVersion.parse(response.body?.string()) else null
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The name of the active camera profile, or null when none is active (GET /api/profiles). */
    suspend fun fetchActiveProfile(): String? {
        val json = JSONObject(getText("/api/profiles"))
        val active = json.opt("active_profile") ?: json.opt("active")
        return if (active is String && active.isNotEmpty()) active else null
    }

    /** Review items that started after a time in seconds, newest first, at most limit (GET /api/review). */
    suspend fun fetchEvents(since: Long, limit: Int): List<ReviewEvent> =
        ReviewEvent.parseList(getText("/api/review?after=" + since + "&limit=" + limit))

    /** One review item by id (GET /api/review/{id}), or null when the answer holds none. */
    suspend fun fetchEvent(id: String): ReviewEvent? {
        val body = getText("/api/review/" + encodeId(id))
        return ReviewEvent.parse(JSONObject(body))
    }

    /**
     * Review items of a camera (all cameras when null) between two times in seconds
     * (GET /api/review?cameras=&after=&before=). Called with the caller's continuation.
     */
    fun fetchEvents(camera: String?, from: Double, to: Double, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val cameras = if (camera.isNullOrEmpty()) "all" else encode(camera)
            ReviewEvent.parseList(
                getText(
                    "/api/review?cameras=" + cameras + "&after=" + String.format(Locale.US, "%.3f", from) +
                        "&before=" + String.format(Locale.US, "%.3f", to) + "&limit=500"
                )
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The recording segments of a camera between two times in seconds
     * (GET /api/{camera}/recordings/segments?after=&before=, a JSON array of {src, start, end}), as
     * CameraConfigParser's segment variant parses them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSegments(camera: String, start: Double, end: Double): List<Segment> {
        val body = getText(
            "/api/" + encodePathSegment(camera) + "/recordings/segments?after=" +
                String.format(Locale.US, "%.3f", start) + "&before=" + String.format(Locale.US, "%.3f", end)
        )
        return CameraConfigParser(2).invoke(body) as List<Segment>
    }

    /**
     * Starts a motion search of a camera between two times in seconds over the rectangle with the
     * corners (x1, y1) and (x2, y2) as 0..1 fractions of the frame: MotionSearchJob's request on the
     * IO dispatcher. Gives the job id; a server's id that is not 1 to 80 letters, digits or "_-."
     * fails with motion_search_no_job. Called with the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun search(
        camera: String, from: Double, to: Double, x1: Float, y1: Float, x2: Float, y2: Float,
        continuation: Continuation<Any?>
    ): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO, MotionSearchJob(from, to, x1, y1, x2, y2, this, camera, null) as suspend CoroutineScope.() -> Any?)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The state of a motion search job (GET /api/{camera}/search/motion/{job_id}), or null when it
     * cannot be read (the caller counts those as misses). Called with the caller's continuation.
     */
    fun getSearchStatus(camera: String, jobId: String?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            if (jobId == null) {
                null
            } else {
                try {
                    MotionSearchStatus.parse(
                        JSONObject(getText("/api/" + encodePathSegment(camera) + "/search/motion/" + encodeId(jobId)))
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Trusts what the system trusts, and also a chain whose leaf certificate has the pinned key. */
    class PinnedTrustManager(private val pin: String, private val system: X509TrustManager) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
            system.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            if (chain.isNotEmpty() && spkiPin(chain[0]) == pin) {
                chain[0].checkValidity()
                return
            }
            try {
                system.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                throw e
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /** Export job states that mean the job is still going. */
        @JvmField
        val STATUS_SET: Set<String> = setOf("queued", "pending", "running", "in_progress")

        /** A path segment percent-encoded (spaces as %20, "/" encoded). */
        @JvmStatic
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        @JvmStatic
        fun encodeId(value: String): String = encode(value)

        @JvmStatic
        fun encodePath(value: String): String = encode(value)

        @JvmStatic
        fun encodePathSegment(value: String): String = encode(value)

        /**
         * The message to show for a failed response (an okhttp3 Response): the "message",
         * "detail" or "error" of a JSON body, else "HTTP <code>". Reads the body.
         */
        @JvmStatic
        fun errorMessage(response: Any): String {
            val r = response as Response
            val text = try {
                r.peekBody(65536).string()
            } catch (e: Exception) {
                ""
            }
            return messageOf(text, r.code)
        }

        internal fun messageOf(text: String, code: Int): String {
            val trimmed = text.trim()
            if (trimmed.startsWith("{")) {
                try {
                    val json = JSONObject(trimmed)
                    for (key in arrayOf("message", "detail", "error")) {
                        val value = json.opt(key)
                        if (value is String && value.isNotBlank()) return value
                    }
                } catch (e: Exception) {
                    // not JSON after all: fall back to the status
                }
            }
            return "HTTP $code"
        }

        /**
         * Logs in (POST {base}/api/login with {"user", "password"}) and returns the session
         * token the server sets in the "frigate_token" cookie, or "" when it sets none. client
         * is the connection test's client when it is an okhttp3 client, else a plain one is
         * used. A 401/403 gives an ApiException with the server's message.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun login(client: Any?, baseUrl: String, username: String?, password: String?): String {
            val http = (client as? HttpClient)?.okHttpClient() ?: OkHttpClient()
            val body = JSONObject().put("user", username ?: "").put("password", password ?: "").toString()
            val request = Request.Builder()
                .url(baseUrl.trimEnd('/') + "/api/login")
                .post(body.toRequestBody(JSON_MEDIA_TYPE))
                .build()
            http.newCall(request).execute().use { response ->
                if (response.code == 401 || response.code == 403) {
                    throw ApiException(messageOf(response.body?.string() ?: "", response.code))
                }
                if (!response.isSuccessful) {
                    throw Exception(messageOf(response.body?.string() ?: "", response.code))
                }
                for (cookie in response.headers("Set-Cookie")) {
                    val value = cookie.substringBefore(';')
                    if (value.startsWith("frigate_token=")) {
                        return value.removePrefix("frigate_token=")
                    }
                }
                return ""
            }
        }

        /**
         * A client builder in the first-commit OkHttp shape, for the server at url (an HttpUrl or
         * a String). With a pinned certificate ("sha256/..." of its key) the client trusts that
         * certificate besides the system's.
         */
        @JvmStatic
        fun newClientBuilder(@Suppress("UNUSED_PARAMETER") url: Any, certPin: String?): HttpClientBuilder {
            val builder = HttpClientBuilder()
            val pin = certPin?.trim().orEmpty()
            if (pin.isNotEmpty()) {
                val trust = PinnedTrustManager(pin, systemTrustManager())
                val tls = SSLContext.getInstance("TLS")
                tls.init(null, arrayOf(trust), null)
                builder.sslSocketFactory = tls.socketFactory
                builder.trustManager = trust
                builder.certificateChainCleaner = TlsPlatform.current.createChainCleaner(trust)
                builder.hostnameVerifier = pinnedHostnameVerifier(pin)
            }
            return builder
        }

        /** One entry of GET /api/jobs/export; null without an id. Progress is in percent, null when not given. */
        @JvmStatic
        fun parseJob(json: JSONObject): JobStatus? {
            val id = json.optString("id", json.optString("job_id", ""))
            if (id.isEmpty()) return null
            val progress = json.optDouble("progress", Double.NaN)
            return JobStatus(
                id,
                json.optString("camera", ""),
                json.optString("name", ""),
                json.optString("status", json.optString("state", "")),
                if (progress.isNaN()) null else (if (progress <= 1.0) progress * 100.0 else progress).toInt(),
                json.optString("error", "").ifEmpty { null },
                json.optString("export_id", "").ifEmpty { null },
            )
        }

        /** The body of GET /api/jobs/export/{id}: the job itself, or wrapped under "job". */
        @JvmStatic
        fun parseStatus(json: JSONObject): JobStatus? = parseJob(json.optJSONObject("job") ?: json)

        /** The OkHttp pin form of a certificate: "sha256/" and the base64 SHA-256 of its public key. */
        @JvmStatic
        fun spkiPin(cert: X509Certificate): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(cert.publicKey.encoded)
            return "sha256/" + android.util.Base64.encodeToString(digest, android.util.Base64.NO_WRAP)
        }

        /** Accepts a host whose certificate has the pinned key, else verifies the host name as usual. */
        @JvmStatic
        fun pinnedHostnameVerifier(pin: String): HostnameVerifier {
            val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            return HostnameVerifier { host, session ->
                val leaf = runCatching { session.peerCertificates.firstOrNull() as? X509Certificate }.getOrNull()
                (leaf != null && spkiPin(leaf) == pin) || defaultVerifier.verify(host, session)
            }
        }

        @JvmStatic
        fun systemTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        internal fun hostOf(url: String): String? =
            runCatching { java.net.URI(url.trim()).host }.getOrNull()
    }

    /**
     * Re-entry of an ApiClient call suspended on frame (ApiClientContinuation): the call's step
     * after its last suspension only hands on the value it was resumed with, so that value (or
     * its failure, rethrown) is the call's result.
     */
    fun resume(frame: ApiClientContinuation): Any? {
        val value = frame.result
        ResultUtils.throwOnFailure(value)
        return value
    }
}

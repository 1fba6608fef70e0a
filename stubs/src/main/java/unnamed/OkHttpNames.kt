/*
 * The OkHttp/Okio names the Kotlin files use under other names: aliases of the real okhttp3
 * classes or of the stand-ins beside this file, and the short members the files call on them.
 */
package unnamed

/** okhttp3.Request: what RequestBuilder.build() gives. */
typealias Request = okhttp3.Request

/** OkHttp's RequestBody.Companion as AppCoroutine calls it: RequestBody.create(content, mediaType). */
typealias RequestBody = BodyFactory

/** OkHttp's internal Util.EMPTY_REQUEST. */
typealias HttpUtil = HttpConstants

/** OkHttp's RealCall. */
typealias ap2 = RealCall

/** OkHttp's Response. */
typealias nt2 = Response

/** OkHttp's WebSocket (the real okhttp3 one). */
typealias kp2 = okhttp3.WebSocket

/** OkHttp's TlsVersion (the real okhttp3 one). */
typealias gl3 = okhttp3.TlsVersion

/** RealCall.execute() under its short name. */
fun RealCall.f(): Response = execute()

/** Response.isSuccessful() under its short name. */
fun Response.c(): Boolean = isSuccessful()

/** Response.code under its short name. */
val Response.l: Int
    get() = code

/** WebSocket.send(text) under its short name. */
fun okhttp3.WebSocket.g(text: String): Boolean = send(text)

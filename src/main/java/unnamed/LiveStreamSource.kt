/*
 * The live view's byte source: the stream's MSE WebSocket (/live/mse/api/ws?src=<stream>). Its
 * binary frames (fMP4 segments) queue up for the player. TalkHelpers kind 1 handles the socket's
 * open (asks for the codecs), its close by the server and its failure: failure is recorded, then
 * endMarker wakes a reader blocked on the queue.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.Request
import okhttp3.Response as HttpResponse
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class LiveStreamSource(private val api: ApiClient, private val streamName: String) {
    @JvmField val queue = LinkedBlockingQueue<ByteArray>()
    @JvmField val endMarker = ByteArray(0)
    @Volatile @JvmField var failure: IOException? = null
    @Volatile @JvmField var closedLocally = false
    /** The HTTP status of a refused handshake (401, 404 ...), null while none came. */
    @Volatile var responseCode: Int? = null
    private var socket: WebSocket? = null

    fun open() {
        val listener = TalkHelpers(1.toByte())
        listener.owner = this
        val request = Request.Builder().url(api.socketUrl("/live/mse/api/ws?src=" + ApiClient.encode(streamName))).build()
        socket = api.httpClient().okHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: HttpResponse) {
                listener.onOpen(webSocket, Response.wrap(response))
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                queue.offer(bytes.toByteArray())
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                listener.onMessage(webSocket, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: HttpResponse?) {
                responseCode = response?.code
                listener.onFailure(webSocket, t, Response.wrap(response))
            }
        })
    }

    /** The next segment, or null once the stream has ended; throws the failure that ended it. */
    @Throws(IOException::class, InterruptedException::class)
    fun read(): ByteArray? {
        val segment = queue.take()
        if (segment !== endMarker) return segment
        // Put the marker back so that later reads end too.
        queue.offer(endMarker)
        failure?.let { throw it }
        return null
    }

    fun close() {
        closedLocally = true
        socket?.close(1000, null)
        socket = null
        queue.offer(endMarker)
    }
}

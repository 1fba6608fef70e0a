/*
 * The live picture of the camera screen (ss, the content of cameraLiveView's player): a Media3
 * ExoPlayer shown in the PlayerView of R.layout.player_texture (ValueMapper kind 21), fed the
 * fMP4 bytes of the stream's MSE WebSocket (LiveStreamSource, through LiveStreamDataSource and the
 * fragmented MP4 extractor). Its errors and states go to StreamErrorHandler, whose messages show
 * over the picture; AppCoroutine kind 8 adds video_no_frames when no frame was drawn 15 s after
 * the start; ReviewSyncCoroutine.applyTrackMute turns the audio track off while muted, and an
 * unmute after that builds the player again. The player is built once the camera is known (ready)
 * and again for another stream; picture (the viewport's zoom) goes on its view alone.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.ui.PlayerView
import java.io.IOException
import java.io.InterruptedIOException

object LivePlayer {
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, keys: Array<Any?>, make: () -> T): T = Effects.remember(composer, keys, make) as T

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(ready: Boolean, streamName: String, muted: Boolean, picture: Modifier, composer: Composer) {
        composer.startReplaceGroup(1651273409)
        val context = composer.context
        val keys = arrayOf<Any?>(streamName)
        val messages = remembered<MutableState<Any?>>(composer, keys) { mutableStateOf(emptyList<String>()) }
        val framesShown = remembered<MutableState<Any?>>(composer, keys) { mutableStateOf(false) }
        // The error count of the current player's callbacks, which the no-frames check also moves.
        val errors = remembered<MutableState<Any?>>(composer, keys) { mutableStateOf(null) }
        val restarts = remembered(composer, keys) { mutableIntStateOf(0) }
        val player = remembered<MutableState<ExoPlayer?>>(composer, keys) { mutableStateOf(null) }
        Effects.disposable(composer, arrayOf(ready, streamName, restarts.intValue)) {
            if (!ready) return@disposable null
            val listener = LivePlayerListener(context, streamName, messages, framesShown)
            val source = LiveStreamDataSource(ClipAppCore.api, streamName)
            val built = build(context, source, listener)
            errors.value = listener.errorCount()
            player.value = built
            {
                player.value = null
                built.release()
                source.close()
                null
            }
        }
        val current = player.value
        val mute: suspend (Any?) -> Unit = { applyTrackMute(current, muted, restarts) }
        Effects.launched(composer, arrayOf(current, muted), mute as Function2<Any?, Any?, Any?>)
        Effects.launched(composer, arrayOf(current), AppCoroutine(current, context, framesShown, messages, errors.value ?: mutableIntStateOf(0), null, 8.toByte()))
        Widgets.emit(composer, MeasurePolicy(MeasurePolicy.BOX.orientation, true),
            ViewModifiers.background(ViewModifiers.fill(Modifier.EMPTY, true, true), 0xFF000000L shl 32)) { c, _ ->
            Widgets.emit(c as Composer, PlayerBox(current), ViewModifiers.fill(picture, true, true), null)
            val shown = (messages.value as List<*>).joinToString("\n")
            Widgets.emit(c, Widgets.Text(if (ready) shown else "\u2026", Color.WHITE, 14f),
                ViewModifiers.padding(Modifier.EMPTY, 12f, 40f, 12f, 12f), null)
            Unit
        }
        composer.endReplaceGroup()
    }

    private fun build(context: Context, source: LiveStreamDataSource, listener: Player.Listener): ExoPlayer {
        val player = ExoPlayer.Builder(context).build()
        player.addListener(listener)
        val factory = ProgressiveMediaSource.Factory(DataSource.Factory { source }, ExtractorsFactory { arrayOf<Extractor>(FragmentedMp4Extractor()) })
        player.setMediaSource(factory.createMediaSource(MediaItem.fromUri(source.address)))
        player.prepare()
        player.playWhenReady = true
        return player
    }

    /** The PlayerView of R.layout.player_texture, showing the player it is given. */
    class PlayerBox(@JvmField val player: ExoPlayer?) : ViewFactory {
        override fun create(context: Context): View {
            val view = ValueMapper(21.toByte()).invoke(context) as PlayerView
            view.setUseController(false)
            return view
        }

        override fun update(view: View) {
            (view as PlayerView).player = player
        }

        override fun keepsChildren(): Boolean = true
    }
}

/**
 * The player's byte source for a live stream: each open starts the stream's MSE WebSocket
 * (LiveStreamSource) and waits for its first segment, and reads hand on its binary frames in
 * order. A socket whose handshake the server refused fails the open with the HTTP status, as an
 * HTTP source would; an interrupted wait (the player cancelling the load) ends it.
 */
class LiveStreamDataSource(private val api: ApiClient, private val streamName: String) : BaseDataSource(true) {
    val address: Uri get() = Uri.parse(api.socketUrl("/live/mse/api/ws?src=" + ApiClient.encode(streamName)))

    @Volatile private var source: LiveStreamSource? = null
    private var uri: Uri? = null
    private var opened = false
    private var segment: ByteArray? = null
    private var position = 0

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        val stream = LiveStreamSource(api, streamName)
        source = stream
        stream.open()
        uri = dataSpec.uri
        try {
            segment = next(stream)
        } catch (e: IOException) {
            val code = stream.responseCode ?: throw e
            throw HttpDataSource.InvalidResponseCodeException(code, e.message, e, emptyMap(), dataSpec, ByteArray(0))
        }
        position = 0
        opened = true
        transferStarted(dataSpec)
        return C.LENGTH_UNSET.toLong()
    }

    private fun next(stream: LiveStreamSource): ByteArray? = try {
        stream.read()
    } catch (e: InterruptedException) {
        throw InterruptedIOException("live stream load cancelled")
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        var bytes = segment ?: return C.RESULT_END_OF_INPUT
        while (position >= bytes.size) {
            bytes = next(source ?: return C.RESULT_END_OF_INPUT) ?: return C.RESULT_END_OF_INPUT
            segment = bytes
            position = 0
        }
        val count = minOf(length, bytes.size - position)
        System.arraycopy(bytes, position, buffer, offset, count)
        position += count
        bytesTransferred(count)
        return count
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        source?.close()
        source = null
        segment = null
        uri = null
        if (opened) {
            opened = false
            transferEnded()
        }
    }
}

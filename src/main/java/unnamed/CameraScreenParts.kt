/*
 * The camera screen's own pieces under the names ComposeUiHelpers.cameraScreen and cameraLiveView
 * use: the loaders run as LaunchedEffect blocks (xs camera and PTZ capabilities, ca the history
 * badge count (AppCoroutine kind 1), da the talk support check, ys the talk error toast), the state initialisers and
 * actions (xa, f3, uk, ps, h), the effects (q, wc, and the window effects and picture-in-picture
 * state that mr3 and in1 hand on to), the server socket controller (i01), the viewport (ky3), the
 * PTZ capabilities (xm2), and the small composables (ss the live picture, br0 the overlay chips, kg
 * the stream subtitle, dm1 the camera settings sheet).
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import com.raldevex.frigatectrl.R
import com.raldevex.frigatectrl.ui.TalkSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/** Runs block as the body of a LaunchedEffect (called with the scope and the continuation). */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** GET of a server path, as text. */
internal suspend fun ApiClient.getPath(path: String): String = withContext(Dispatchers.IO) {
    execute(Request.Builder().url(resolveUrl(path)).build())
}

/** A server path as a WebSocket URL (http becomes ws, https wss). */
fun ApiClient.socketUrl(path: String): String = resolveUrl(path).replaceFirst(Regex("^http", RegexOption.IGNORE_CASE), "ws")

/** The PTZ capabilities of a camera: its features (pt, zoom, focus ...) and preset names. */
class xm2(@JvmField val a: Set<String>, @JvmField val b: List<String>)

/**
 * Loads the camera named cameraId from the server's config into cameraState and, for ONVIF
 * cameras, its PTZ capabilities (GET /api/{camera}/ptz/info) into capabilitiesState; loadedState
 * turns true once the camera was looked up.
 */
class xs(
    @JvmField val api: ApiClient,
    @JvmField val cameraId: String,
    @JvmField val cameraState: MutableState<Any?>,
    @JvmField val loadedState: MutableState<Any?>,
    @JvmField val capabilitiesState: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val camera = try {
            api.getCameras().firstOrNull { (it as? CameraConfig)?.name == cameraId } as CameraConfig?
        } catch (e: Exception) {
            null
        }
        cameraState.value = camera
        loadedState.value = true
        if (camera != null && camera.hasOnvif) {
            capabilitiesState.value = try {
                val info = JSONObject(api.getPath("/api/" + ApiClient.encodePathSegment(cameraId) + "/ptz/info"))
                val features = LinkedHashSet<String>()
                val featureArray = info.optJSONArray("features") ?: JSONArray()
                for (i in 0 until featureArray.length()) features.add(featureArray.optString(i))
                val presets = ArrayList<String>()
                val presetArray = info.optJSONArray("presets") ?: JSONArray()
                for (i in 0 until presetArray.length()) presets.add(presetArray.optString(i))
                xm2(features, presets)
            } catch (e: Exception) {
                null
            }
        }
    }
}

/** The history badge's loader (ca, kind 1): AppCoroutine's kind 1 body counts the unreviewed alerts of the last 24 hours. */
typealias ca = AppCoroutine

/**
 * Kind 3: checks whether the go2rtc stream takes audio from the app (a two-way camera: one of its
 * producers lists an audio medium it sends to, "audio, sendonly") and stores the answer in
 * supportedState.
 */
class da(
    @JvmField val api: ApiClient,
    @JvmField val streamName: String,
    @JvmField val supportedState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val supported = try {
            val stream = JSONObject(api.getPath("/api/go2rtc/streams/" + ApiClient.encodePathSegment(streamName)))
            val producers = stream.optJSONArray("producers") ?: JSONArray()
            var found = false
            for (i in 0 until producers.length()) {
                val medias = producers.optJSONObject(i)?.optJSONArray("medias") ?: continue
                for (j in 0 until medias.length()) {
                    val media = medias.optString(j)
                    if (media.startsWith("audio") && media.contains("sendonly")) found = true
                }
            }
            found
        } catch (e: Exception) {
            false
        }
        supportedState.value = supported
    }
}

/** Kind 0: shows the talk session's error message, when there is one, as a toast. */
class ys(
    @JvmField val session: TalkSession?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val message = session?.errorMessage?.value as String?
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * State initialisers and the ON_STOP action. Kind 10: the history is shown at first when an event
 * time (j) was given; kind 8: muted at first as the start_muted setting (j, the display settings)
 * says. Built with a session: ends the talk call.
 */
class xa : Function0<Any?> {
    @JvmField val kind: Byte
    @JvmField var j: Any? = null
    @JvmField var session: TalkSession? = null

    constructor(kind: Byte) {
        this.kind = kind
    }

    constructor(session: TalkSession?) {
        this.kind = -1
        this.session = session
    }

    override fun invoke(): Any? = when (kind.toInt()) {
        10 -> mutableStateOf(j != null)
        8 -> mutableStateOf((j as SyncClient).startMuted.value == true)
        else -> {
            session?.disconnect()
            Unit
        }
    }
}

/** State initialisers: kind 21 the chosen stream index (-1: not chosen yet), kind 20 fullscreen off. */
class f3(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 21) SnapshotStates.mutableIntStateOf(-1) else mutableStateOf(false)
}

/**
 * Click actions. Kind 4: switches the camera toggle k from its state l through onToggle (j).
 * Built with a session: the talk button, which ends a call, or starts one once the microphone
 * may be used (asking for it through the launcher first).
 */
class uk : Function0<Any?> {
    @JvmField val kind: Byte
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var session: TalkSession? = null
    @JvmField var context: Context? = null
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    constructor(kind: Byte) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    constructor(session: TalkSession?, context: Context, launcher: Any?) {
        this.kind = -1
        this.session = session
        this.context = context
        this.launcher = launcher as ActivityResultLauncher<Any?>?
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 4) {
            (j as Function2<Any?, Any?, Any?>).invoke(k, l != true)
            return Unit
        }
        val session = session ?: return Unit
        val state = session.getState()
        if (state == TalkState.Talking || state == TalkState.Connecting) {
            session.disconnect()
        } else if (context!!.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            session.connect()
        } else {
            launcher?.launch(android.Manifest.permission.RECORD_AUDIO)
        }
        return Unit
    }
}

/** Leaves the immersive view: out of fullscreen when it is on, else back (landscape). */
class ps(@JvmField val onBack: Function0<Any?>, @JvmField val fullscreenState: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        if (fullscreenState.value == true) {
            fullscreenState.value = false
        } else {
            onBack.invoke()
        }
        return Unit
    }
}

/**
 * Callbacks of one argument. Kind 16: sends a PTZ command (the argument) for camera k through the
 * controller j. Kind 17: the microphone permission answer for the talk session j: granted starts
 * the call, refused shows talk_mic_denied. Kind 15 (built with the kind only, then first and second
 * filled): a camera toggle's switch, handing the toggle second and the new state to first.
 */
class h(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    constructor(kind: Byte) : this(null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 15) {
            (first as Function2<Any?, Any?, Any?>).invoke(second, value)
        } else if (kind.toInt() == 16) {
            (j as i01).c(k as String + "/ptz", value as String)
        } else if (value == true) {
            (j as TalkSession?)?.connect()
        } else {
            val context = k as Context
            Toast.makeText(context, context.getString(R.string.talk_mic_denied), Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}

/** DisposableEffect of the talk session: ends the call when the session leaves the screen. */
class q(@JvmField val session: TalkSession?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            session?.disconnect()
        }
    }
}

/** DisposableEffect of the server socket: follows the camera's toggle states while shown. */
class wc(@JvmField val controller: i01, @JvmField val cameraId: String, @JvmField val states: v73) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        controller.watch(cameraId, states)
        return object : DisposableEffectResult {
            override fun dispose() {
                controller.close()
            }
        }
    }
}

/**
 * The window effects of the camera screens (mr3.i keeps the screen on, kind 0; mr3.h hides the
 * system bars, kind 1): WindowStateAction on the host view (LocalView, whose context is the
 * activity), redone when value changes.
 */
fun windowEffect(kind: Byte, value: Boolean, composer: Composer) {
    val view = composer.view
    Effects.disposable(composer, arrayOf(value, view)) {
        val action = WindowStateAction(kind)
        action.target = view
        action.enabled = value
        action.invoke(null)
    }
}

/**
 * Whether the host activity is in picture-in-picture mode (in1.D): state that the activity's mode
 * changes write, so the camera screen turns to its picture-in-picture layout and back at once.
 */
@Suppress("UNCHECKED_CAST")
fun inPictureInPicture(composer: Composer): Boolean {
    var context = composer.context
    while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
    val activity = context as? ComponentActivity ?: return false
    val mode = Effects.remember(composer, arrayOf(activity)) { mutableStateOf(activity.isInPictureInPictureMode) } as MutableState<Boolean>
    Effects.disposable(composer, arrayOf(activity)) {
        val listener = Consumer<PictureInPictureModeChangedInfo> { mode.value = it.isInPictureInPictureMode }
        activity.addOnPictureInPictureModeChangedListener(listener)
        val dispose: () -> Any? = {
            activity.removeOnPictureInPictureModeChangedListener(listener)
            null
        }
        dispose
    }
    return mode.value
}

/**
 * The server WebSocket (/ws), SocketClient: c (post) publishes a payload on a topic
 * ({camera}/detect/set ON, {camera}/ptz MOVE_UP, profile/set home ...), opening the socket when
 * needed; messages wait in pendingMessages until TalkHelpers kind 0 sees the socket open. watch asks
 * for the camera activity and hands each server message (topic, payload) to SwitchLambda3 kind 6,
 * which keeps the camera's toggle states (id to Boolean).
 */
class i01(@JvmField val api: ApiClient) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val pendingMessages = ArrayList<String>()
    @JvmField @Volatile var socket: WebSocket? = null
    @JvmField @Volatile var connected = false
    @JvmField @Volatile var onMessage: Function2<Any?, Any?, Any?>? = null

    fun c(topic: String, payload: String) {
        val message = JSONObject().put("topic", topic).put("payload", payload).put("retain", false).toString()
        synchronized(pendingMessages) {
            val open = socket
            if (open != null && connected) {
                open.send(message)
                return
            }
            pendingMessages.add(message)
            if (open == null) open()
        }
    }

    /** ProfileSession's name for c. */
    fun post(topic: String, payload: String) = c(topic, payload)

    private fun open() {
        val listener = TalkHelpers(0.toByte())
        listener.owner = this
        val request = Request.Builder().url(api.socketUrl("/ws")).build()
        socket = api.httpClient().okHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                listener.onOpen(webSocket, unnamed.Response.wrap(response))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = try { JSONObject(text) } catch (e: Exception) { return }
                val topic = message.optString("topic")
                val payload = message.opt("payload").toString()
                handler.post { onMessage?.invoke(topic, payload) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (socket === webSocket) listener.onMessage(webSocket, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (socket === webSocket) listener.onFailure(webSocket, t, unnamed.Response.wrap(response))
            }
        })
    }

    fun watch(cameraId: String, states: StateMap) {
        val handler = SwitchLambda3(6.toByte())
        handler.first = cameraId
        handler.second = states
        onMessage = handler
        c("onConnect", "")
    }

    fun close() {
        synchronized(pendingMessages) {
            socket?.close(1000, null)
            socket = null
            connected = false
            onMessage = null
        }
    }
}

/** The short-lived server socket SetProfileJob posts profile/set on. */
typealias ProfileSession = i01

/** The live view's viewport: its pinch-zoom state. */
typealias ky3 = ZoomState

/**
 * The live picture of a camera (the player's content: ready, stream name, muted, controls, the
 * composer and the flags): the stream's player (LivePlayer), scaled and moved by the viewport j's
 * pinch zoom; the chips over it stay as they are.
 */
class ss : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    @JvmField var i: String? = null
    @JvmField var j: ky3? = null

    override fun invoke(ready: Any?, streamName: Any?, muted: Any?, controls: Any?, composer: Any?, changed: Any?): Any? {
        val viewport = j
        val scale = viewport?.shownScale() ?: 1f
        val zoomed = ViewModifier { view, _ ->
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = viewport?.offsetX ?: 0f
            view.translationY = viewport?.offsetY ?: 0f
        }
        LivePlayer.content(ready == true, streamName.toString(), muted == true, zoomed, composer as Composer)
        return Unit
    }
}

/** The chips over the live picture: the zoom (a tap resets it) while zoomed, and "Talking" during a call. */
typealias br0 = ExploreScreenContent

/** The top bar's subtitle: the name of the stream shown, when the camera has more than one. */
class kg(@JvmField val selectedIndex: Int, @JvmField val streams: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val stream = streams.getOrNull(selectedIndex) as StreamInfo?
        if (stream != null && streams.size > 1) {
            Widgets.emit(composer as Composer, Widgets.Text(stream.name, 0, 14.0f), Modifier.EMPTY, null)
        }
        return Unit
    }
}

/**
 * The camera settings sheet: the camera's toggles (ComposeLambda kind 5, cameraSettings), each
 * switch sent to the server (kind 3), and the server's profile picker (kind 6) with its confirm
 * button (PrivacyToggleLambda kind 0, which runs SetProfileJob).
 */
class dm1(
    @JvmField val camera: CameraConfig?,
    @JvmField val states: v73,
    @JvmField val controller: i01,
    @JvmField val cameraId: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val onToggle = ComposeLambda(3.toByte())
        onToggle.first = cameraId
        onToggle.second = states
        onToggle.third = controller
        val settings = ComposeLambda(5.toByte())
        settings.first = onToggle
        settings.second = camera
        settings.third = states
        settings.invoke(composer, 0)
        profilePicker(composer)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, make: () -> T): T = Effects.remember(composer, emptyArray(), make) as T

    /** The profiles the server offers (GET /api/profiles), the one picked and the confirm button. */
    private fun profilePicker(composer: Composer) {
        val profiles = remembered<MutableState<ProfilesResult?>>(composer) { mutableStateOf(null) }
        val picked = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val busy = remembered(composer) { mutableStateOf(false) }
        val error = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val load: suspend (Any?) -> Unit = {
            try {
                val json = JSONObject(ClipAppCore.api.getPath("/api/profiles"))
                val names = json.optJSONArray("profiles") ?: JSONArray()
                val active = ClipAppCore.api.fetchActiveProfile()
                profiles.value = ProfilesResult((0 until names.length()).map { names.optString(it) }, active)
                picked.value = active
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        Effects.launched(composer, arrayOf(Unit), load as Function2<Any?, Any?, Any?>)
        // Once a switch is over the picker shows the server's active profile: the new one, or the
        // one still active when the server did not confirm the switch.
        val showActive: suspend (Any?) -> Unit = { if (!busy.value) picked.value = profiles.value?.selected }
        Effects.launched(composer, arrayOf(busy.value), showActive as Function2<Any?, Any?, Any?>)
        // A load that failed says why the sheet shows no picker; a group of its own keeps the rows' places.
        composer.startReplaceGroup(-2101038659)
        error.value?.let {
            Widgets.emit(composer, Widgets.Text(it, AppScreens.ERROR_COLOR, 0f), ViewModifiers.padding(Modifier.EMPTY, 24.0f, 12.0f, 24.0f, 0.0f), null)
        }
        composer.endReplaceGroup()
        val current = profiles.value ?: return
        Widgets.emit(composer, Widgets.Text(composer.context.getString(R.string.profile_title), 0, 18.0f),
            ViewModifiers.padding(Modifier.EMPTY, 24.0f, 12.0f, 24.0f, 0.0f), null)
        val list = ComposeLambda(6.toByte())
        list.third = ProfilesResult(current.profiles, picked.value)
        list.second = { Unit } as Function0<Any?>
        list.first = { name: Any? -> picked.value = name as String?; Unit } as Function1<Any?, Any?>
        list.invoke(composer, 0)
        val confirm = PrivacyToggleLambda(0.toByte())
        confirm.first = Effects.rememberScope(composer)
        confirm.second = busy as MutableState<Any?>
        confirm.third = error as MutableState<Any?>
        confirm.fourth = picked.value
        confirm.fifth = current
        confirm.sixth = { name: Any? -> profiles.value = ProfilesResult(current.profiles, name as String?); Unit } as Function1<Any?, Any?>
        confirm.context = composer.context
        confirm.invoke(composer, 0)
    }
}

/** The app's own colours beside the material theme: e is the live chip's red. */
object uj3 {
    class Palette {
        @JvmField val e: Long = 0xFFE53935L
    }

    private val palette = Palette()

    @JvmStatic
    fun b(composer: Composer): Palette = palette
}

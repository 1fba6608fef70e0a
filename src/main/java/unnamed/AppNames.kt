/*
 * Other names of the app core's service classes, as the Kotlin files use them: f01 the API
 * client, wr2 the display settings, yf the lock settings, ts1 the PIN vault.
 */
package unnamed

typealias f01 = ApiClient
typealias ExportJob = JobStatus
typealias wr2 = SyncClient
typealias yf = ClipStore
typealias ts1 = SecretVault

// Media names: one record under several names.
typealias Camera = CameraConfig
typealias ClipEvent = ReviewEvent
typealias EventRecord = ReviewEvent

// The camera screen's talk button state.
typealias ue3 = TalkState

// The camera screen's camera (name a(), streams c, audio f, ONVIF g).
typealias ms = CameraConfig

// The camera's live streams: b is the go2rtc stream name the player and talk use.
typealias ya3 = StreamInfo
val StreamInfo.b: String get() = streamId

// The camera settings toggles: i the topic id, k the label, l the description.
typealias at = CameraToggle
val CameraToggle.k: Int get() = label
val CameraToggle.l: Int get() = description

// The events query filter is the explore filter: a cameras, b labels, c the time span in hours (0: all time).
typealias sq0 = ExploreFilter
val ExploreFilter.a: Set<*> get() = cameras ?: emptySet<Any?>()
val ExploreFilter.b: Set<*> get() = labels ?: emptySet<Any?>()
val ExploreFilter.c: Int get() = when (timeSpanIndex) { 0 -> 24; 1 -> 7 * 24; 2 -> 30 * 24; else -> 0 }

// The camera screen's talk session under its short field names.
var com.raldevex.frigatectrl.ui.TalkSession.a: android.app.Activity
    get() = activity
    set(value) { activity = value }
var com.raldevex.frigatectrl.ui.TalkSession.b: String
    get() = callId
    set(value) { callId = value }
var com.raldevex.frigatectrl.ui.TalkSession.c: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = state as androidx.compose.runtime.MutableState<Any?>
    set(value) { state = value }
var com.raldevex.frigatectrl.ui.TalkSession.d: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = errorMessage as androidx.compose.runtime.MutableState<Any?>
    set(value) { errorMessage = value }
var com.raldevex.frigatectrl.ui.TalkSession.e: android.os.Handler
    get() = handler
    set(value) { handler = value }
var com.raldevex.frigatectrl.ui.TalkSession.h: android.media.AudioManager
    get() = audioManager
    set(value) { audioManager = value }
fun com.raldevex.frigatectrl.ui.TalkSession.b(): TalkState = getState()

// The server WebSocket client (/ws) whose socket callbacks TalkHelpers kind 0 handles.
typealias SocketClient = i01

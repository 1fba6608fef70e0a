// Media3 and AndroidX names: the real classes under the names the first commit uses,
// and small stand-ins where the code calls a member under another name.
package unnamed

import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters

/** Guava AbstractFuture parts (ComposeUiHelpers, UnsafeAtomicOps). */
typealias h0 = FutureState
typealias g0 = WaiterNode
typealias b0 = ListenerNode

typealias k00 = androidx.activity.ComponentActivity
typealias oo1 = androidx.lifecycle.Lifecycle.Event
typealias GlException = androidx.media3.common.util.GlUtil.GlException
typealias tx0 = androidx.media3.common.Format

/** ExoPlayer's implementation class is package-private in Media3: the player interface stands for it. */
typealias PlayerImpl = ExoPlayer

fun ExoPlayer.trackParameters(): TrackSelectionParameters = trackSelectionParameters

fun ExoPlayer.applyTrackParameters(parameters: TrackSelectionParameters) {
    trackSelectionParameters = parameters
}

/** TrackSelectionParameters.Builder(parameters) is protected in Media3; buildUpon makes the same builder. */
fun TrackParamsBuilder(parameters: TrackSelectionParameters): TrackSelectionParameters.Builder =
    parameters.buildUpon()

/** MediaItem's companion factory (Media3 MediaItem.fromUri). */
object MediaCompanion {
    @JvmStatic
    fun fromUri(uri: String): androidx.media3.common.MediaItem = androidx.media3.common.MediaItem.fromUri(uri)
}

/** Seek parameters by name: exact is Media3's SeekParameters.EXACT. */
object SeekMode {
    @JvmField
    val exact: SeekParameters = SeekParameters.EXACT
}

/** Format's sample MIME type under its short name. */
val androidx.media3.common.Format.n: String?
    get() = sampleMimeType

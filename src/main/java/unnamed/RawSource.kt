/*
 * The history player's source state for one camera (VodPlaylistLoader): the ExoPlayer and the
 * data source factory its HLS source reads through, the loaded VOD window (epoch seconds) and its
 * recordings as MediaItems, and the loading / error / ended states the screen shows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer

class RawSource(
    val cameraName: String,
    val player: ExoPlayer,
    val dataSourceFactory: DataSource.Factory,
) {
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val errorMessage: MutableState<String?> = mutableStateOf(null)
    val ended: MutableState<Boolean> = mutableStateOf(false)

    /** The loaded window in epoch seconds, as requested from /vod/{camera}/start/{s}/end/{e}. */
    @Volatile var windowStart: Long = 0L
    @Volatile var windowEnd: Long = 0L

    /** The recordings of the window in timeline order; the HLS playlist plays them back to back. */
    @Volatile var segments: List<MediaItem> = emptyList()

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * The player position in milliseconds for an epoch time: the durations of the recordings before
     * it plus the offset into the one that holds it (gaps between recordings take no playlist time).
     * A time in a gap maps to the start of the next recording; past the last one, to the end.
     */
    fun positionFor(time: Double): Long {
        var position = 0L
        for (item in segments) {
            val itemEnd = item.timelineOffset + item.durationMillis / 1000.0
            if (time < item.timelineOffset) return position
            if (time < itemEnd) return position + ((time - item.timelineOffset) * 1000.0).toLong()
            position += item.durationMillis
        }
        return position
    }

    /** The epoch time at a player position in milliseconds: positionFor's inverse. */
    fun timeAt(position: Long): Double {
        var rest = position
        for (item in segments) {
            if (rest < item.durationMillis) return item.timelineOffset + rest / 1000.0
            rest -= item.durationMillis
        }
        return segments.lastOrNull()?.let { it.timelineOffset + it.durationMillis / 1000.0 } ?: windowStart.toDouble()
    }
}

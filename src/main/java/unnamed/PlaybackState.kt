/*
 * The history player as its progress bar follows it: paused and seeking flags, and the current
 * position in seconds of the stream (null while no player is set).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player

class PlaybackState(
    @JvmField val paused: MutableState<Boolean> = mutableStateOf(false),
    @JvmField val seeking: MutableState<Boolean> = mutableStateOf(false),
) {
    @JvmField @Volatile var player: Player? = null

    fun currentPosition(): Double? = player?.let { it.currentPosition / 1000.0 }
}

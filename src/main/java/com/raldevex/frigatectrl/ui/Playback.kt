/*
 * The history player's state (also PlaybackState, as ReviewSyncCoroutine.syncProgress follows it):
 * whether it is meant to play, whether it is paused or seeking, and the time in seconds since the
 * epoch that it shows (the loaded VOD window's recording at the player position), null while
 * nothing is loaded. A seek to a time outside the loaded window asks for a new window (loadAt).
 */
package com.raldevex.frigatectrl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import unnamed.RawSource

class Playback(@JvmField val source: RawSource? = null) {
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val paused: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val seeking: MutableState<Boolean> = mutableStateOf(false)
    /** The time a new VOD window is to be loaded around (VodPlaylistLoader), null while none is asked. */
    @JvmField val loadAt: MutableState<Double?> = mutableStateOf(null)
    @JvmField val player: Player? = source?.player

    init {
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                paused.value = !isPlaying
            }

            override fun onPlaybackStateChanged(state: Int) {
                if (state != Player.STATE_BUFFERING) seeking.value = false
            }
        })
    }

    fun currentTime(): Double? {
        val source = source ?: return null
        val player = player ?: return null
        if (source.segments.isEmpty()) return null
        return source.timeAt(player.currentPosition)
    }

    /** The position the progress bar follows: the time shown. */
    fun currentPosition(): Double? = currentTime()
}

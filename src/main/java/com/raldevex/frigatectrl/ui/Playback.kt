/*
 * The history player's state: whether it plays, and the time in seconds since the epoch that it
 * shows (the VOD window start plus the player position), null while nothing is loaded.
 */
package com.raldevex.frigatectrl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player

class Playback {
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField @Volatile var player: Player? = null
    /** Epoch seconds of the loaded window's position 0. */
    @JvmField @Volatile var windowStart: Double = 0.0

    fun currentTime(): Double? = player?.let { windowStart + it.currentPosition / 1000.0 }
}

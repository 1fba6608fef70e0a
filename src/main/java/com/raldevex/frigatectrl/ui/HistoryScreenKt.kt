/*
 * History screen helpers. step moves playback by a signed number of seconds from the time shown (the
 * player's time, else the timeline cursor), keeping it playing or paused as it was; the cursor follows.
 */
@file:JvmName("HistoryScreenKt")
package com.raldevex.frigatectrl.ui

fun step(playback: Playback, timeline: TimelineState, seconds: Double) {
    val target = (playback.currentTime() ?: timeline.cursor.seconds()) + seconds
    timeline.cursor.set(target)
    val player = playback.player ?: return
    player.seekTo(((target - playback.windowStart) * 1000.0).toLong().coerceAtLeast(0L))
    player.playWhenReady = playback.playing.value
}

/*
 * A catch-all under one decompiled name: seek moves the history playback (the app's own logic);
 * detectDrag and discard are Compose's drag-gesture detector and a fling's ignored remainder
 * callback, on the Compose stand-in, which delivers no pointer events to composables.
 */
package unnamed

import com.raldevex.frigatectrl.ui.Playback
import com.raldevex.frigatectrl.ui.TimelineState
import kotlinx.coroutines.awaitCancellation

object Logger {
    /** The remainder callback of a fling whose left-over distance nobody uses. */
    @JvmField val discard: Function1<Any?, Any?> = { Unit }

    /**
     * Seeks history to t (epoch seconds): the timeline cursor moves there and the player, when
     * one is loaded, jumps to that place in its window and plays on when play, else pauses.
     */
    @JvmStatic
    fun seek(timeline: TimelineState, playback: Playback, t: Double, play: Boolean) {
        timeline.cursor.set(t)
        val player = playback.player ?: return
        player.seekTo(((t - playback.windowStart) * 1000.0).toLong().coerceAtLeast(0L))
        player.playWhenReady = play
        playback.playing.value = play
    }

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag): no drag comes, so it waits to be cancelled. */
    suspend fun detectDrag(scope: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?, onDrag: Any?): Nothing = awaitCancellation()
}

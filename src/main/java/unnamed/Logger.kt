/*
 * A catch-all under one decompiled name: seek moves the history playback and ProfileContent is the
 * camera profile picker (the app's own logic);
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
     * Seeks history to t (epoch seconds): the timeline cursor moves there and the player jumps to
     * that place in its window and plays on when play, else pauses; a time outside the loaded
     * window, or any time while the player is failed, asks the history screen to load one around
     * it, and one inside it drops such an ask (a drag that left the window and came back).
     */
    @JvmStatic
    fun seek(timeline: TimelineState, playback: Playback, t: Double, play: Boolean) {
        timeline.cursor.set(t)
        playback.playing.value = play
        val source = playback.source ?: return
        // A time outside the loaded window (or before any is loaded), or a failed player, loads a new one around it.
        if (source.segments.isEmpty() || t < source.windowStart || t > source.windowEnd || source.player.playerError != null) {
            // The old window stops meanwhile, so the progress follower (syncProgress) leaves the cursor at t.
            source.player.playWhenReady = false
            playback.loadAt.value = t
            return
        }
        playback.loadAt.value = null
        playback.seeking.value = true
        source.player.seekTo(source.positionFor(t))
        source.player.playWhenReady = play
    }

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag): no drag comes, so it waits to be cancelled. */
    suspend fun detectDrag(scope: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?, onDrag: Any?): Nothing = awaitCancellation()

    /**
     * The camera profile picker: one row per profile the server offers, and "none" (the name
     * SetProfileJob sends for no profile) first; the selected one is in the accent colour. A tap
     * hands the picked name (null for none) to onSelect, then runs onDone.
     */
    @JvmStatic
    fun ProfileContent(profiles: ProfilesResult, onDone: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val palette = AppPalette.LIGHT
        Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.fill(Modifier.EMPTY, true, false)) { c, _ ->
            val names = listOf<String?>(null) + profiles.profiles
            for (name in names) {
                val color = if (name == profiles.selected) palette.accent else palette.primaryText
                val row = ViewModifiers.padding(
                    ViewModifiers.clickable(Modifier.EMPTY, true) {
                        onSelect.invoke(name)
                        onDone.invoke()
                    },
                    16f, 12f, 16f, 12f
                )
                Widgets.emit(c as Composer, Widgets.Text(name ?: "none", ViewModifiers.argb(color), 16f), row, null)
            }
            Unit
        }
    }
}

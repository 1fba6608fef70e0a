/*
 * The history player's progress bar: whether the user drags it, and its slider, the timeline
 * cursor (seconds since the epoch), which ReviewSyncCoroutine.syncProgress keeps on the playback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.ui.TimelineState

class ProgressBarState(
    @JvmField val slider: TimelineState.Value,
    @JvmField val dragging: MutableState<Boolean> = mutableStateOf(false),
)

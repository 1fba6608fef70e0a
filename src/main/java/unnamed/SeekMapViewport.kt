/*
 * The history chart's viewport (TimeSeriesChartRenderer): a is the time in seconds at the centre
 * (the playhead), b the time per pixel; both are the timeline's states, read when a frame draws.
 */
package unnamed

import com.raldevex.frigatectrl.ui.TimelineState

class SeekMapViewport(@JvmField val a: TimelineState.Value, @JvmField val b: TimelineState.Value) {
    constructor(timeline: TimelineState) : this(timeline.cursor, timeline.scale)
}

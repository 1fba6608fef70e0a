/* The history timeline: the cursor (the time in seconds it centres on) and its scale (seconds per pixel). */
package com.raldevex.frigatectrl.ui

import androidx.compose.runtime.mutableDoubleStateOf

class TimelineState(start: Double, scale: Double) {
    @JvmField val cursor: Value = Value(start)
    @JvmField val scale: Value = Value(scale)

    class Value(initial: Double) {
        private val state = mutableDoubleStateOf(initial)

        fun seconds(): Double = state.doubleValue

        fun get(): Double = state.doubleValue

        /** The value, as the chart renderer reads it (TimeSeriesChartRenderer through SeekMapViewport). */
        fun h(): Double = state.doubleValue

        fun set(value: Double) {
            state.doubleValue = value
        }

        /** The progress bar's name for set (ReviewSyncCoroutine.syncProgress). */
        fun update(value: Double) = set(value)

        /** The drag handler's name for set (PositionSyncHandler, whose sampler is the timeline's viewport). */
        fun i(value: Double) = set(value)
    }
}

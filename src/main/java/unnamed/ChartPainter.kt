/*
 * Helpers of the history chart (TimeSeriesChartRenderer): the time-axis tick steps for a zoom
 * level, and the recorded-footage band drawn for one merged run of samples.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ChartPainter {
    /** Major and minor tick steps in seconds; the first pair whose major ticks lie MIN_MAJOR_PX apart is used. */
    private val STEPS = arrayOf(
        doubleArrayOf(10.0, 1.0), doubleArrayOf(30.0, 5.0), doubleArrayOf(60.0, 10.0),
        doubleArrayOf(300.0, 60.0), doubleArrayOf(600.0, 60.0), doubleArrayOf(900.0, 300.0),
        doubleArrayOf(1800.0, 300.0), doubleArrayOf(3600.0, 600.0), doubleArrayOf(7200.0, 1800.0),
        doubleArrayOf(10800.0, 3600.0), doubleArrayOf(21600.0, 3600.0), doubleArrayOf(43200.0, 10800.0),
        doubleArrayOf(86400.0, 21600.0),
    )
    private const val MIN_MAJOR_PX = 90.0

    /** The ticks for a zoom of secondsPerPixel, e.g. 1 s/px gives majors every 300 s and minors every 60 s. */
    @JvmStatic
    fun tickRangeFor(secondsPerPixel: Double): TickRange {
        for (step in STEPS) {
            if (step[0] / secondsPerPixel >= MIN_MAJOR_PX) return TickRange(step[0], step[1])
        }
        val days = Math.ceil(MIN_MAJOR_PX * secondsPerPixel / 86400.0)
        return TickRange(days * 86400.0, days * 21600.0)
    }

    /**
     * Draws the band of recorded time from segmentStart to segmentEnd in the plot area (below
     * axisHeight, plotHeight tall) in the palette's colour a quarter opaque; nothing while
     * segmentStart is NaN (no run open yet). The band is clipped to the chart's width.
     */
    @JvmStatic
    fun drawSegment(
        segmentStart: Ref.DoubleRef,
        width: Float,
        segmentEnd: Ref.DoubleRef,
        drawScope: DrawScope,
        palette: Palette,
        axisHeight: Float,
        plotHeight: Float,
        left: Double,
        valueRange: Double,
    ) {
        val start = segmentStart.element
        val end = segmentEnd.element
        if (start.isNaN() || end.isNaN()) return
        val startX = ((start - left) / valueRange).toFloat().coerceIn(0f, width)
        val endX = ((end - left) / valueRange).toFloat().coerceIn(0f, width)
        if (endX <= startX) return
        DrawScope.K(
            drawScope, Colors.c(0.25f, palette.b), Offsets.pack(startX, axisHeight),
            Offsets.pack(Math.max(1.0f, endX - startX), plotHeight), 0.0f, null, 0, 120,
        )
    }
}

/* Mixed Compose helpers in the stand-in: clip (no drawing, modifier kept), dividers as thin boxes, StateFlow views. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UiHelpers {
    /**
     * The value of the segmented curve at the fraction (read from the end when fromEnd), linear
     * within the segment that holds it; the density is not needed by the stand-in.
     */
    @JvmStatic
    fun evaluate(density: MeasureDensity, fromEnd: Boolean, curves: Array<CurveSegment>, fraction: Float): Any {
        val x = if (fromEnd) 1f - fraction else fraction
        val segment = curves.firstOrNull { x >= it.startFraction && x <= it.endFraction } ?: return x
        val span = segment.endFraction - segment.startFraction
        val t = if (span == 0f) 1f else (x - segment.startFraction) / span
        return segment.startValue + (segment.endValue - segment.startValue) * t
    }

    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = modifier

    /** A 1dp full-width line. */
    @JvmStatic
    fun divider(vertical: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val line = ViewModifiers.background(ViewModifiers.size(ViewModifiers.fill(Modifier.EMPTY, true, false), Float.NaN, 1f), 0x1f000000L shl 32)
        Widgets.emit(composer, MeasurePolicy.BOX, line, null)
    }

    @JvmStatic
    fun separator(changed: Int, composer: Composer) {
        divider(false, composer, changed, 1)
    }

    @JvmStatic
    fun alertIcon(): VectorIcon = VectorIcon("alert")

    @JvmStatic
    fun blockedIcon(): VectorIcon = VectorIcon("blocked")

    @JvmStatic
    fun channelIcon(): VectorIcon = VectorIcon("channel")

    @JvmStatic
    fun asStateFlow(flow: Any?): StateFlow<Any?> = (flow as MutableStateFlow<Any?>).asStateFlow()
}

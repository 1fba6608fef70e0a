/* Mixed Compose helpers in the stand-in: clip (no drawing, modifier kept), dividers as thin boxes, StateFlow views. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UiHelpers {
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

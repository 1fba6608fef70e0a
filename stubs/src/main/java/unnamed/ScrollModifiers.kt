/* Scroll modifiers (androidx.compose.foundation.ScrollKt): the host view lets long columns scroll, so the modifier is kept. */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = mutableIntStateOf(0)
            composer.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?, enabled: Boolean): Modifier = modifier
}

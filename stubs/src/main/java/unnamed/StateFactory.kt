/* Compose runtime state factories (androidx.compose.runtime.SnapshotStateKt) and Rect(offset, size), on the real snapshot state. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = mutableStateOf<Any?>(value)

    /** A remembered state that holds the latest value handed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = mutableStateOf<Any?>(value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState<Any?>
        holder.value = value
        return holder
    }

    @JvmStatic
    fun rectOf(offset: Long, size: Long): RectValue {
        val left = RectValue.firstFloat(offset)
        val top = RectValue.secondFloat(offset)
        return RectValue(left, top, left + RectValue.firstFloat(size), top + RectValue.secondFloat(size))
    }
}

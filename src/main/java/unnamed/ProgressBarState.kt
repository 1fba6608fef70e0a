/* The history player's progress bar: whether the user drags it, and the slider position in seconds. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ProgressBarState(
    @JvmField val dragging: MutableState<Boolean> = mutableStateOf(false),
    @JvmField val slider: Slider = Slider(),
) {
    class Slider {
        @JvmField val value: MutableState<Double> = mutableStateOf(0.0)

        fun update(position: Double) {
            value.value = position
        }
    }
}

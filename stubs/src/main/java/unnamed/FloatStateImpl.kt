/* Stand-in for Compose's SnapshotMutableFloatStateImpl, on the real snapshot state. */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class FloatStateImpl(value: Float) {
    private val state = mutableFloatStateOf(value)

    var floatValue: Float
        get() = state.floatValue
        set(value) {
            state.floatValue = value
        }
}

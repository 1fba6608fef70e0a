/* Stand-in for Compose's SnapshotMutableFloatStateImpl: a float snapshot state (the real runtime's). */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatState {
    private final MutableFloatState state;

    public FloatState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** A view of an existing float state. */
    public FloatState(MutableFloatState state) {
        this.state = state;
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}

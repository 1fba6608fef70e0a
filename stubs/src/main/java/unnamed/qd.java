// Stands in for Compose's animateFloatAsState under its short name (b): animations jump to their
// end here, so the remembered state simply takes the target value.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class qd {
    private qd() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> b(float target, Object animationSpec, Composer composer, int changed, int defaults) {
        Object slot = composer.Q();
        MutableState<Float> state;
        if (slot instanceof MutableState) {
            state = (MutableState<Float>) slot;
        } else {
            state = SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(state);
        }
        if (state.getValue() != target) {
            state.setValue(target);
        }
        return state;
    }
}

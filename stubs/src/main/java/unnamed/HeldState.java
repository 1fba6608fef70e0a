/* The state a StateHolder holds: its current value, in the real snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class HeldState {
    private final MutableState<Object> cell;

    public HeldState() {
        this(null);
    }

    public HeldState(Object value) {
        cell = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return cell.getValue();
    }

    public void setValue(Object value) {
        cell.setValue(value);
    }
}

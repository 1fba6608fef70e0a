/* Stand-in for androidx.compose.runtime.MutableIntState-like (Compose, renamed). */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SettingsCallbacks {

    private final MutableState<Integer> cell;

    public SettingsCallbacks(int value) {
        cell = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getCount() {
        return cell.getValue();
    }

    public void setCount(int value) {
        cell.setValue(value);
    }

    public Object currentValue() {
        return cell.getValue();
    }
}

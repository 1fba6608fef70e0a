/*
 * An int settings value held in snapshot state (grid columns, thumbnail refresh, timeline minutes,
 * event preroll, alert interval, quiet hours): a MutableIntState that settings import reads and
 * writes through getInt/setInt.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntCell extends SnapshotMutableIntStateImpl {
    public IntCell(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}

/*
 * An int settings value held in snapshot state (grid columns, thumbnail refresh, timeline minutes,
 * event preroll, alert interval, quiet hours): a MutableIntState that settings import reads and
 * writes through getInt/setInt. It is a SettingsCallbacks, the name Java screens cast the state to.
 */
package unnamed;

public class IntCell extends SettingsCallbacks {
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

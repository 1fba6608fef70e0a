/* Stand-in for Compose's SettingsCallbacks (androidx.compose.runtime.MutableIntState-like): only the members the files call. */
package unnamed;

public class SettingsCallbacks {
    public Object current() {
        return null;
    }
    public int getIntValue() {
        return 0;
    }
}

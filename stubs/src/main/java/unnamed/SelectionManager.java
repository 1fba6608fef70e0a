/* Stand-in under the name SelectionManager for Compose: androidx.compose.foundation.text.selection.SelectionManager. Only the members the files call. */
package unnamed;

public class SelectionManager {
    public Object deselect(TapOffset a0) {
        return null;
    }
}

/* Stand-in for Compose's SelectionManager (androidx.compose.foundation.text.selection.SelectionManager): only the members the files call. */
package unnamed;

public class SelectionManager {
    public Object deselect(TapOffset a0) {
        return null;
    }
}

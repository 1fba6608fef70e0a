/* Stand-in for the Compose view that owns key dispatch: the stand-in host handles keys as plain Android views, so nothing is consumed here. */
package unnamed;
import android.view.KeyEvent;
public class KeyEventOwner {
    /** Dispatches a key event through the owner; the stand-in never consumes it. */
    public static Object dispatchKey(KeyEventOwner owner, KeyEvent event) {
        return Boolean.FALSE;
    }
}

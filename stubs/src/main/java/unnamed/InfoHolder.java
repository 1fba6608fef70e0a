/* Stand-in for a selection handle's accessibility node holder: the node whose screen bounds are set. */
package unnamed;
import android.view.accessibility.AccessibilityNodeInfo;
public class InfoHolder {
    public AccessibilityNodeInfo node;

    public InfoHolder(AccessibilityNodeInfo node) {
        this.node = node;
    }
}

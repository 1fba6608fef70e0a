/*
 * A modifier element that shows on screen: ComposeHost calls apply with the view of the node the
 * modifier sits on, after resetting what an earlier pass set (see ComposeHost.resetView).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewModifier extends Modifier {
    void apply(View view, ViewGroup.LayoutParams params);
}

/* Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): fills the parent across the chosen sides. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FillModifier implements ViewModifier {
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    /**
     * No fraction here: always MATCH_PARENT, where Compose's FillElement may fill only part.
     */
    @Override
    public void apply(View view, ViewGroup.LayoutParams params) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}

/*
 * Static wrappers that forward to View.dispatchApplyWindowInsets and View.getStateDescription,
 * returning the platform results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}

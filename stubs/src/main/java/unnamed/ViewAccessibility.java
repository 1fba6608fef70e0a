/*
 * Stands in for AndroidX's ViewCompat as AccessibilityUtils calls it: getDelegate gives the
 * view's platform accessibility delegate (getAccessibilityDelegateInternal, private there).
 */
package unnamed;

import android.view.View;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}

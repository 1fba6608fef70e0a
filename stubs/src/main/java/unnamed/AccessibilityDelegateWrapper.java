/*
 * Stands in for AndroidX's AccessibilityDelegateCompat as AccessibilityUtils reads it:
 * platformDelegate is the platform delegate that bridges to it (getBridge, package-private there).
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate platformDelegate = new DelegateAdapter(this);
}

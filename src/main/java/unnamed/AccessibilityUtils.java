/*
 * Installs the platform delegate of an accessibility wrapper on a view, after making sure the view
 * is not left at automatic importance.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityUtils
{
    public static final int IMPORTANCE_AUTO = 0;
    
    public static void applyDelegate(final View view, final AccessibilityDelegateWrapper delegate) {
        AccessibilityDelegateWrapper value = delegate;
        // A null wrapper normally clears the delegate. If the current delegate is a
        // DelegateAdapter, an empty wrapper is used instead and its platform delegate is
        // installed.
        if (delegate == null) {
            if (ViewAccessibility.getDelegate(view) instanceof DelegateAdapter) {
                value = new AccessibilityDelegateWrapper();
            }
        }
        // A view left at IMPORTANCE_AUTO is moved to importance 1; explicit settings are kept.
        if (view.getImportantForAccessibility() == AccessibilityUtils.IMPORTANCE_AUTO) {
            view.setImportantForAccessibility(1);
        }
        View.AccessibilityDelegate platformDelegate;
        if (value == null) {
            platformDelegate = null;
        }
        else {
            platformDelegate = value.platformDelegate;
        }
        view.setAccessibilityDelegate(platformDelegate);
    }
}

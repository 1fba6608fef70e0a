/*
 * Stands in for AndroidX's AccessibilityDelegateCompat.AccessibilityDelegateAdapter
 * (package-private there): the platform delegate an AccessibilityDelegateWrapper installs.
 */
package unnamed;

import android.view.View;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper wrapper;

    public DelegateAdapter(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }
}

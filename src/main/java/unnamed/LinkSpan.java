/*
 * Clickable text span whose onClick only dereferences target, so an unset target throws
 * NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public LinkTarget target;

    @Override
    public final void onClick(View view) {
        // Only requires a target to be set.
        target.getClass();
    }
}

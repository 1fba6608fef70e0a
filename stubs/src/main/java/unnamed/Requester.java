/* Stand-in for Compose's FocusRequester: request focuses the view it is bound to. */
package unnamed;

import android.view.View;

public class Requester {
    public View view;

    public void request() {
        if (view != null) {
            view.requestFocus();
        }
    }
}

/* The view whose window size a window-size state reads. */
package unnamed;

import android.view.View;

public class WindowSizeSource {
    public View view;
}

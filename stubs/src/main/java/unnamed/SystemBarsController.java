/*
 * Stands in for androidx.core's WindowInsetsControllerCompat: delegate is its implementation,
 * whose delegate is the window's platform WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController {
    public final Object delegate;

    public SystemBarsController(Window window, View view) {
        this.delegate = new SystemBarsController(window.getInsetsController());
    }

    private SystemBarsController(Object platformController) {
        this.delegate = platformController;
    }
}

/* Stands in for Compose's PlatformHapticFeedback (renamed tg2): a(kind) performs the platform's haptic feedback constant kind on its view. */
package unnamed;

import android.view.View;

public class tg2 extends c41 {
    private final View view;

    public tg2(View view) {
        this.view = view;
    }

    public void a(int kind) {
        view.performHapticFeedback(kind);
    }
}

// Stands in for Compose's AndroidComposeView: a plain view group.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ps3 extends FrameLayout {
    public ps3(Context context) {
        super(context);
    }
}

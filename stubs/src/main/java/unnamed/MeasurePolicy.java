/*
 * Stand-in for Compose's layout measure policies (Row, Column and Box measure policies,
 * androidx.compose.ui.layout.MeasurePolicy): which way a layout node lays out its children.
 * ComposeHost shows a row or column as a LinearLayout and a box as a FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MeasurePolicy implements ViewFactory {
    public static final MeasurePolicy ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, false);
    public static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, false);
    public static final MeasurePolicy BOX = new MeasurePolicy(-1, false);

    /** LinearLayout.HORIZONTAL, LinearLayout.VERTICAL, or -1 for a box. */
    public final int orientation;
    /** Children are centred across the layout's axis. */
    public final boolean centered;

    public MeasurePolicy(int orientation, boolean centered) {
        this.orientation = orientation;
        this.centered = centered;
    }

    @Override
    public View create(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public void update(View view) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(centered
                    ? (orientation == LinearLayout.HORIZONTAL ? android.view.Gravity.CENTER_VERTICAL
                            : android.view.Gravity.CENTER_HORIZONTAL)
                    : android.view.Gravity.NO_GRAVITY);
        }
    }
}

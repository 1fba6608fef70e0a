/* Stand-in for Compose foundation's LayoutWeightElement: a share of the row or column. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightModifier implements ViewModifier {
    public final float weight;
    public final boolean fill;

    /** A font weight (400 normal, 800 heavy) under the same name; never applied as a layout weight. */
    public WeightModifier(int fontWeight) {
        this(fontWeight, false);
    }

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
        }
    }
}

// Stands in for Compose's LayoutWeightElement: weight(weight, fill).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class bk1 implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public bk1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Only the weight reaches the view; fill is never read.
     */
    @Override
    public void apply(View view, ViewGroup.LayoutParams params) {
        ((ViewModifier) ViewModifiers.weight(Modifier.EMPTY, weight)).apply(view, params);
    }
}

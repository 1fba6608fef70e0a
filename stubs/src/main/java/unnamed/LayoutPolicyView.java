/*
 * The shared part of the stand-ins for Compose's row, column and box measure policies under their
 * several names: each shows as the core MeasurePolicy it holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class LayoutPolicyView implements ViewFactory {
    public final MeasurePolicy policy;

    protected LayoutPolicyView(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public View create(Context context) {
        return policy.create(context);
    }

    @Override
    public void update(View view) {
        policy.update(view);
    }
}

// Stands in for Compose's composed clickable: indication (i), enabled (j), role (k), onClick (l); a tap runs onClick while enabled.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class bx implements ViewModifier {
    public wc1 i;
    public boolean j;
    public qu2 k;
    public Function0 l;

    @Override
    public void apply(View view, ViewGroup.LayoutParams params) {
        if (j && l != null) {
            view.setOnClickListener(v -> l.invoke());
        }
    }
}

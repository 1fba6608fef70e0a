// Stands in for Compose's ClickableElement: a tap runs onClick while enabled.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class zw implements ViewModifier {
    public final d32 interactionSource;
    public final wc1 indication;
    public final boolean indicationless;
    public final boolean enabled;
    public final String onClickLabel;
    public final qu2 role;
    public final Function0 onClick;

    public zw(d32 interactionSource, wc1 indication, boolean indicationless, boolean enabled, String onClickLabel,
            qu2 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationless = indicationless;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params) {
        // Unlike Compose's clickable, this stub ignores indication, interaction source, label and
        // role, and only sets a click listener.
        if (enabled && onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}

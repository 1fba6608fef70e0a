/* Stand-in for material3's Button: a clickable row running its content. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); a set default bit keeps the default. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int flags, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.EMPTY : (Modifier) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Widgets.emit(composer, new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, true),
                ViewModifiers.clickable(base, isEnabled, onClick), (c, f) -> {
                    if (content instanceof Function3) {
                        ((Function3) content).invoke(null, c, 0);
                    } else if (content instanceof Function2) {
                        ((Function2) content).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A clickable settings row (SwitchLambda3 kind 25): the row's title, subtitle and icon; a tap runs onClick. */
    public static void clickableRow(ClickableRowState state, Function0 onClick, Composer composer, int changed) {
        SettingsRows.clickableRow(state.title, state.subtitle, state.icon, 0L, 0L, state.enabled, false, onClick, null,
                composer, 0, 0);
    }
}

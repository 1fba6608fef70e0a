/* Stand-in for Compose foundation's ClickableKt.clickable and BorderKt.border. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickBorderModifiers {
    private ClickBorderModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: a defaulted enabled is true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return ViewModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** The border is only drawn, so the modifier is kept. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}

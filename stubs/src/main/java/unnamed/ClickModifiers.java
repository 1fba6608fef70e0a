/* Stand-in for Compose's ClickableKt.clickable. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickModifiers {
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin defaults mask (bit 0: enabled defaulted to true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role, Function0 onClick, int mask) {
        return ViewModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}

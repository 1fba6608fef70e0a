/*
 * Obfuscated material3 helpers: o = LinearProgressIndicator (a thin bar, not drawn to scale),
 * h = a text button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ay {
    private ay() {
    }

    public static void o(float progress, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.size(base, Float.NaN, 4f), null);
    }

    /** A button showing text; a defaulted enabled (defaults bit 3) is true. */
    public static void h(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean outlined,
            Object icon, float elevation, long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonNode.emit(composer, modifier, isEnabled, onClick, (c, flags) -> {
            Widgets.emit((Composer) c, new Widgets.Text(text, ViewModifiers.argb(contentColor), 0f), Modifier.EMPTY, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

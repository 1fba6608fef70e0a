/* Stand-in for Compose's aspectRatio and material3's IconButton (the Compose part of this mixed holder). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Controls {
    /** aspectRatio: see Ratios. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box around the content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int flags, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Function2 inner = content instanceof Function2 ? (Function2) content : null;
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.clickable(base, isEnabled, onClick), inner);
    }
}

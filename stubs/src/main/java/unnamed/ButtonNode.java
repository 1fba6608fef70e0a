/* The body of the button facades: a row node, clickable while enabled, with its content inside. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ButtonNode {
    private ButtonNode() {
    }

    static void emit(Composer composer, Modifier modifier, boolean enabled, Function0 onClick, Function2 content) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Modifier clickable = ViewModifiers.clickable(base, enabled, onClick);
        Widgets.emit(composer, new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, true),
                enabled ? clickable : ViewModifiers.alpha(clickable, 0.5f), content);
    }
}

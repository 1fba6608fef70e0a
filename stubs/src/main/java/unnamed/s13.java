// Stands in for Compose's SemanticsModifierKt: s13.b is semantics(mergeDescendants, properties); only semantics, so kept, but for an icon button's label (om kind 2), its content description.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s13 {
    private s13() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // om kind 2 (an icon button's label) is its contentDescription: the view is described by it.
        if (properties instanceof om && ((om) properties).kind == 2 && ((om) properties).j instanceof CharSequence) {
            CharSequence label = (CharSequence) ((om) properties).j;
            return modifier.then((ViewModifier) (view, params) -> view.setContentDescription(label));
        }
        return modifier;
    }
}

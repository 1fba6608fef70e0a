// Stands in for Compose's SemanticsModifierKt: s13.b is semantics(mergeDescendants, properties); only a content description shows (on the view), the rest is kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s13 {
    private s13() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // om kind 2 sets contentDescription (an overlay icon button's label): the view is described by it.
        if (properties instanceof om && ((om) properties).kind == 2) {
            String label = String.valueOf(((om) properties).j);
            return modifier.then((ViewModifier) (view, params) -> view.setContentDescription(label));
        }
        return modifier;
    }
}

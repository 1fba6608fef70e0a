// Stands in for Compose's SemanticsModifierKt: s13.b is semantics(mergeDescendants, properties); only semantics, so kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s13 {
    private s13() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

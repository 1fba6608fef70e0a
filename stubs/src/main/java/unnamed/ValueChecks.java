// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Pops the last node of a node stack, or null when there is no stack or it is empty. */
    public static ModifierNode popNode(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }
}

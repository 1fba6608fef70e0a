/* PaddingKt.padding(PaddingValues) and Intrinsics.areEqual under one name. */
package unnamed;

import java.util.Objects;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier padding(Modifier modifier, Object padding) {
        if (padding instanceof PaddingSpec) {
            PaddingSpec spec = (PaddingSpec) padding;
            return ViewModifiers.padding(modifier, spec.start, spec.top, spec.end, spec.bottom);
        }
        return modifier;
    }
}

/* PaddingKt.padding(PaddingValues) and Intrinsics.areEqual under one name. */
package unnamed;

import java.util.Objects;

/**
 * A padding value that is not a PaddingSpec leaves the modifier unchanged here, unlike Compose,
 * which always applies the given padding.
 */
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

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }
}

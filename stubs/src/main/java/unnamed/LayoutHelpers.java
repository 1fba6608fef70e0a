/*
 * Stand-in for Compose's PaddingKt under the name some files use (padding, padAll, paddingValues),
 * and the cached KeyboardArrowLeft icon that the code building it keeps here.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static VectorIcon keyboardArrowLeftIcon;

    /** padding-default$(modifier, start, top, end, bottom, mask): sides in mask's bits are 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ViewModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all, all, all, all);
    }

    /** PaddingValues-default$(horizontal, vertical, mask): a side in mask's bits is 0. */
    public static Insets paddingValues(float horizontal, int mask) {
        return new Insets(horizontal, 0f, horizontal, 0f);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static RuntimeException throwUninitialized(String name) {
        return Paddings.throwUninitialized(name);
    }

    /** Pops the last node of a node stack, or null when there is no stack or it is empty. */
    public static ModifierNode popNode(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }
}

/* Stand-in for Compose's PaddingKt under the name some files use. */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding-default$(modifier, start, top, end, bottom, mask): sides in mask's bits are 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all, all, all, all);
    }

    /** Bit 0 of mask: horizontal defaulted to 0; bit 1: vertical defaulted to 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ViewModifiers.padding(modifier, h, v, h, v);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bits 0-3 of mask: start, top, end, bottom defaulted to 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ViewModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static RuntimeException throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}

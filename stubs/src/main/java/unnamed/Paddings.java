/* Stand-in for Compose's PaddingKt (padding all/symmetric/each, with the Kotlin defaults mask), on the core padding. */
package unnamed;

public class Paddings {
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

// Stands in for Compose's PaddingKt: padding variants, sizes in dp.
package unnamed;

public final class wf1 {
    private wf1() {
    }

    /** padding(all). */
    public static Modifier E(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier F(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return F(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 drop start, top, end, bottom. */
    public static Modifier I(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return H(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}

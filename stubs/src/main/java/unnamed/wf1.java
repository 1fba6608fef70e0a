/*
 * Stand-in for Compose's PaddingKt (obfuscated name): G pads vertically/horizontally; also the
 * Kotlin helpers that share the name in the first commit (k: equality, b0: uninitialized lateinit).
 */
package unnamed;
import java.util.Objects;
import android.content.Context;

public final class wf1 {
    private wf1() {
    }

    /** padding-VpY3zN4$default(modifier, horizontal, vertical, mask): a value in mask's bits is 0. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ViewModifiers.padding(modifier, h, v, h, v);
    }

    /** Intrinsics.areEqual. */
    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void b0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** padding(all). */
    public static Modifier E(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier F(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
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

/*
 * Stand-in for Compose's PaddingKt (obfuscated name): G pads vertically/horizontally; also the
 * Kotlin helpers that share the name in the first commit (k: equality, b0: uninitialized lateinit).
 */
package unnamed;
import java.util.Objects;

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
}

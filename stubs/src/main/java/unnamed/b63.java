/* Stand-in for Compose's SizeKt (obfuscated name): m is size in dp. */
package unnamed;

public final class b63 {
    private b63() {
    }

    public static Modifier m(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    /**
     * The fraction is ignored here: the width is always filled in full.
     */
    public static Modifier d(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }

    public static Modifier f(Modifier modifier, float height) {
        return ViewModifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier q(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }

    public static Modifier c(Modifier modifier) {
        return ViewModifiers.fill(modifier, true, true);
    }

    public static Modifier e(Modifier modifier) {
        return ViewModifiers.fill(modifier, true, false);
    }
}

/* Stand-in for Compose's SizeKt (obfuscated name): m is size in dp. */
package unnamed;

public final class b63 {
    private b63() {
    }

    public static Modifier m(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }
}

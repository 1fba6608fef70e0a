/* Stand-in for Compose foundation's SizeKt (size, width, fillMaxWidth, fillMaxSize) over ViewModifiers. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillWholeMaxSize = ViewModifiers.fill(Modifier.EMPTY, true, true);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }
}

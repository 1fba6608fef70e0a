/* Stand-in for Compose's SizeKt (size, width, height, fill...): ViewModifiers. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier fillMaxWidth = ViewModifiers.fill(Modifier.EMPTY, true, false);

    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillWholeMaxSize = ViewModifiers.fill(Modifier.EMPTY, true, true);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }
}

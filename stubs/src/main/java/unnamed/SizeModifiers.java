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

    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true);

    /** size(width, height) with the Kotlin defaults mask; the extra value is not a size. */
    public static Modifier sizeWithDefaults(Modifier modifier, float width, float height, float unused, int mask) {
        return ViewModifiers.size(modifier, width, height);
    }

    /** heightIn(min, max) with the defaults mask (bit 0: min unset, bit 1: max unset); only the minimum shows. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ViewModifiers.minSize(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min);
    }
}

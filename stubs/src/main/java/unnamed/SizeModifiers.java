/* Stand-in for Compose's SizeKt (size, width, heightIn, fillMaxWidth, fillMaxSize), on the core view modifiers. */
package unnamed;

public class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false));
    }

    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    /** size(width, height) with the Kotlin defaults mask; the extra value is not a size. */
    public static Modifier sizeWithDefaults(Modifier modifier, float width, float height, float unused, int mask) {
        return ViewModifiers.size(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }

    /** heightIn(min, max) with the defaults mask (bit 0: min unset, bit 1: max unset); only the minimum shows. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ViewModifiers.minSize(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min);
    }
}

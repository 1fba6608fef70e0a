/* Stand-in for Compose Color helpers. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long transparent = ColorPalette.TRANSPARENT;
    public static final long overlay = ColorPalette.TRANSPARENT;

    /** color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(color, alpha);
    }

    public static ColorValue box(long color) {
        return ColorValue.of(color);
    }
}

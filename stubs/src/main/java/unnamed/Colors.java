/* Stand-in for Compose's Color.Companion / ColorKt: BLACK, unspecified (g) and c(alpha, color) = copy with alpha. */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = ColorPalette.BLACK;
    /** Color.Unspecified. */
    public static final long g = ColorPalette.UNSPECIFIED;

    public static long c(float alpha, long color) {
        return ColorPalette.withAlpha(color, alpha);
    }

    public static final long black = ColorValue.BLACK;

    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    /** ContentScale.Crop (images are placeholders here, so it is only a marker). */
    public static final Object crop = new Object();
}

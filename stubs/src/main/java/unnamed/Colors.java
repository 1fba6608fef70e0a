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
}

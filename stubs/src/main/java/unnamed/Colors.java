/* Stand-in for Compose's Color.Companion: black, Unspecified (packed longs) and box. */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long black = ColorValue.BLACK;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }
}

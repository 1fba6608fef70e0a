/* Stand-in for Compose's Color.Companion under the name some files use. */
package unnamed;

public final class ArgbColor {
    private ArgbColor() {
    }

    public static final long black = ColorPalette.BLACK;
    public static final long unspecified = ColorPalette.UNSPECIFIED;

    /** Color.toString: Color(r, g, b, a, sRGB) of the packed colour. */
    public static String describe(long color) {
        int argb = ViewModifiers.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}

/* Stand-in for Compose's Color.toString: formats a packed colour as Color(r, g, b, a, sRGB). */
package unnamed;

public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        int argb = ViewModifiers.argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}

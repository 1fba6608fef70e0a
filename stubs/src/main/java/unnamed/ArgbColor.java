/* Stand-in under the name ArgbColor for Compose: androidx.compose.ui.graphics.Color companion. Only the members the files call. */
package unnamed;

public class ArgbColor {
    /** Color.toString: Color(r, g, b, a, sRGB) of the packed colour. */
    public static String describe(long color) {
        int argb = ViewModifiers.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}

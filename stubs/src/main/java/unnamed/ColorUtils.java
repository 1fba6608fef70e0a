/* Stand-in for Compose's Color helpers: boxing a packed colour. */
package unnamed;

public class ColorUtils {
    public static ColorValue box(long color) {
        return ColorValue.of(color);
    }
}

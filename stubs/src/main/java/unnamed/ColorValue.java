/* Stand-in for Compose's ColorValue (androidx.compose.ui.graphics.Color): only the members the files call. */
package unnamed;

public class ColorValue {
    public static Object of(long a0) {
        return null;
    }
}

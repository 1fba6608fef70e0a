/* Stand-in for Compose's ColorConstants (androidx.compose.ui.graphics.Color.Companion): only the members the files call. */
package unnamed;

public class ColorConstants {
    public static Object BLACK;
}

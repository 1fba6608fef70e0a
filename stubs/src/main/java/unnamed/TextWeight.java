/* Stand-in for Compose's TextWeight (androidx.compose.ui.text.font.FontWeight): only the members the files call. */
package unnamed;

public class TextWeight {
    public static Object MUTED;
    public static Object STRONG;
    public static TextWeight medium;
}

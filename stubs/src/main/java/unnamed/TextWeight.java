/* Stand-in for Compose's TextWeight (androidx.compose.ui.text.font.FontWeight): only the members the files call. */
package unnamed;

public class TextWeight {
    public static TextWeight MUTED;
    public static TextWeight STRONG;
    public static TextWeight medium;
}

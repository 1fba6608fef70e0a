/* Stand-in for Compose's FontFamilySpec (androidx.compose.ui.text.font.FontFamily): only the members the files call. */
package unnamed;

public class FontFamilySpec {
    public static Object display;
}

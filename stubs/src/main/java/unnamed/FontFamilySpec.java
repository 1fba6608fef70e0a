/* Stand-in for Compose's FontFamilySpec (androidx.compose.ui.text.font.FontFamily): only the members the files call. */
package unnamed;

public class FontFamilySpec {
    /** The display font family (the platform default here). */
    public static final FontFamilySpec display = new FontFamilySpec();
}

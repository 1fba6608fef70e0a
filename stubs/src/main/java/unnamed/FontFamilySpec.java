/* Stand-in under the name FontFamilySpec for Compose: androidx.compose.ui.text.font.FontFamily. Only the members the files call. */
package unnamed;

public class FontFamilySpec {
    /** The display font family (the platform default here). */
    public static final FontFamilySpec display = new FontFamilySpec();
}

/* Stand-in under the name FontDefaults for Compose: androidx.compose.ui.text.font.FontFamily.Companion. Only the members the files call. */
package unnamed;

public class FontDefaults {
    /** FontFamily.Default. */
    public static final FontSet family = new FontSet();
}

/* Stand-in for Compose's FontDefaults (androidx.compose.ui.text.font.FontFamily.Companion): only the members the files call. */
package unnamed;

public class FontDefaults {
    /** FontFamily.Default. */
    public static final FontSet family = new FontSet();
}

/* Stand-in for androidx.compose.ui.text.TextStyle (Compose, renamed). */
package unnamed;

/**
 * Keeps only colour, sp size and platformStyle, unlike Compose's much fuller TextStyle.
 */
public class TextStyleSpec {
    public final long color;
    public final float fontSizeSp;
    public PlatformStyle platformStyle;

    public TextStyleSpec(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    public TextStyleSpec() {
        this(0L, 0f);
    }
}

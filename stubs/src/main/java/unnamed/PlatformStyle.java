/* Stand-in for androidx.compose.ui.text.PlatformTextStyle (Compose, renamed). */
package unnamed;

public class PlatformStyle {
    public PlatformParagraph paragraph;
}

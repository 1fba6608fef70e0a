/* Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Compose, renamed). */
package unnamed;

public class PlatformParagraph {
    public boolean includePadding;
}

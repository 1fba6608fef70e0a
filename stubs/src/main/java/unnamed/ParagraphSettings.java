/* Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose, renamed). */
package unnamed;

public class ParagraphSettings {
}

/* Stand-in for androidx.compose.ui.text.MultiParagraph (Compose, renamed). */
package unnamed;

public class TextMetrics {
}

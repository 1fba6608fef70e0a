/* Stand-in for androidx.compose.ui.text.style.TextAlign (Compose, renamed). */
package unnamed;

public class TextAlignments {
}

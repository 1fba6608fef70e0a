/* Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose, renamed). */
package unnamed;

public class TextLayoutInput {
}

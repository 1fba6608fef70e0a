/* Stand-in for androidx.compose.ui.text.input.TransformedText (Compose, renamed). */
package unnamed;

public class TransformedText {
}

/* Stand-in for androidx.compose.ui.text.AnnotatedString (Compose, renamed). */
package unnamed;

public class LabelText {
}

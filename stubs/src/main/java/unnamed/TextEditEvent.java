/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose, renamed). */
package unnamed;

public class TextEditEvent {
}

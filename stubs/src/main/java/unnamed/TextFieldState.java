/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose, renamed). */
package unnamed;

public class TextFieldState {
}

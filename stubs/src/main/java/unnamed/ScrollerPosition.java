/* Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (Compose, renamed). */
package unnamed;

public class ScrollerPosition {
}

/* Stand-in for androidx.compose.foundation.text.input.internal.TextFieldSelectionState (Compose, renamed). */
package unnamed;

public class SelectionState {
}

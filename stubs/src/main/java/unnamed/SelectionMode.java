/* Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.InputType / selection mode (Compose, renamed). */
package unnamed;

public class SelectionMode {
}

/* Stand-in for Compose's FieldState (androidx.compose.foundation.text.input.internal.TransformedTextFieldState): only the members the files call. */
package unnamed;

public class FieldState {
}

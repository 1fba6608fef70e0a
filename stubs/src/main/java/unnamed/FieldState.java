/* Stand-in under the name FieldState for Compose: androidx.compose.foundation.text.input.internal.TransformedTextFieldState. Only the members the files call. */
package unnamed;

public class FieldState {
}

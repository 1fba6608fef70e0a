/* Stand-in under the name TransformedValue for Compose: androidx.compose.ui.text.input.TransformedText. Only the members the files call. */
package unnamed;

public class TransformedValue {
}

/* Stand-in for Compose's TransformedValue (androidx.compose.ui.text.input.TransformedText): only the members the files call. */
package unnamed;

public class TransformedValue {
}

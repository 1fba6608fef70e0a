/* Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): only the members the files call. */
package unnamed;

public class TextStyle {
}

/* Stand-in for Compose's TextColor (androidx.compose.ui.text.TextStyle): only the members the files call. */
package unnamed;

public class TextColor {
}

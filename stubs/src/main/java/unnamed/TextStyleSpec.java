/* Stand-in for Compose's TextStyleSpec (androidx.compose.ui.text.TextStyle): only the members the files call. */
package unnamed;

public class TextStyleSpec {
}

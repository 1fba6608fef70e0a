/* Stand-in for Compose's TypeStyle (androidx.compose.ui.text.TextStyle): only the members the files call. */
package unnamed;

public class TypeStyle {
}

/* Stand-in for androidx.compose.ui.text.TextStyle (Compose, renamed); the same thing as TextStyleSpec. */
package unnamed;

public class TextAppearance extends TextStyleSpec {
}

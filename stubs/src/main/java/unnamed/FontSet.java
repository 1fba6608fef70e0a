/* Stand-in for Compose's FontSet (androidx.compose.ui.text.font.FontFamily): only the members the files call. */
package unnamed;

public class FontSet {
}

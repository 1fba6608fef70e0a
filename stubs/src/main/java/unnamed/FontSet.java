/* Stand-in under the name FontSet for Compose: androidx.compose.ui.text.font.FontFamily. Only the members the files call. */
package unnamed;

public class FontSet {
}

/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose, renamed). */
package unnamed;

public class FontResolver {
}

/* Stand-in for Compose's FontResolver (androidx.compose.ui.text.font.FontFamily.Resolver): only the members the files call. */
package unnamed;

public class FontResolver {
}

/* Stand-in for androidx.compose.ui.text.TextStyleKt (Compose, renamed). */
package unnamed;

public class StyleResolver {
}

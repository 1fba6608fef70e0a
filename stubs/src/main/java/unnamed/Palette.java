/* Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (Compose, renamed). */
package unnamed;

public class Palette {
}

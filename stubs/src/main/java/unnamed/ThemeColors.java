/* Stand-in for androidx.compose.material3.ColorSchemeKt (Compose, renamed). */
package unnamed;

public class ThemeColors {
}

/* Stand-in for androidx.compose.material3.ColorScheme (Compose, renamed). */
package unnamed;

public class GradientCache {
}

/* Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose, renamed). */
package unnamed;

public interface InsetsSource {
}

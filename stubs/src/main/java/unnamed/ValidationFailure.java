/* Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose, renamed). */
package unnamed;

public class ValidationFailure {
}

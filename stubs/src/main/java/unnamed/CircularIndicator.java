/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose, renamed). */
package unnamed;

public class CircularIndicator {
}

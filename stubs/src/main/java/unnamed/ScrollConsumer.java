/* Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose, renamed). */
package unnamed;

public class ScrollConsumer {
}

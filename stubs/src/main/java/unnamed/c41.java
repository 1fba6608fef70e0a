/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback? (Compose, renamed). */
package unnamed;

public class c41 {
}

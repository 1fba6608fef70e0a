/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (a(9)) (Compose, renamed). */
package unnamed;

public class tg2 {
}

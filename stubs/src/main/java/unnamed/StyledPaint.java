/* Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint (Compose, renamed). */
package unnamed;

public class StyledPaint {
}

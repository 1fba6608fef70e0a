/* Stand-in for androidx.compose.ui.graphics.Shadow (Compose, renamed). */
package unnamed;

public class TextShadow {
}

/* Stand-in for androidx.compose.ui.graphics.Canvas (Compose, renamed). */
package unnamed;

public class DrawCanvas {
}

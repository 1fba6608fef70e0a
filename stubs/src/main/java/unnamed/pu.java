/* Stand-in for androidx.compose.ui.graphics.CanvasHolder (Compose, renamed). */
package unnamed;

public class pu {
}

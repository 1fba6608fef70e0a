/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose, renamed). */
package unnamed;

public class DrawScope {
}

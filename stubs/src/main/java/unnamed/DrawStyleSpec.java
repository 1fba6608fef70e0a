/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose, renamed). */
package unnamed;

public class DrawStyleSpec {
}

/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose, renamed). */
package unnamed;

public class TransformOps {
}

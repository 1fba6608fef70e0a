/* Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose, renamed). */
package unnamed;

public class LayerHandle {
}

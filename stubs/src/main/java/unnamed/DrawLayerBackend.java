/* Stand-in under the name DrawLayerBackend for Compose: androidx.compose.ui.graphics.layer.GraphicsLayerImpl (RenderNode). Only the members the files call. */
package unnamed;

public class DrawLayerBackend {
}

/* Stand-in for Compose's DrawLayerBackend (androidx.compose.ui.graphics.layer.GraphicsLayerImpl (RenderNode)): only the members the files call. */
package unnamed;

public class DrawLayerBackend {
}

/* Stand-in for Compose's DrawLayer (androidx.compose.ui.graphics.layer.GraphicsLayer): only the members the files call. */
package unnamed;

public class DrawLayer {
    public Object released;
    public Object discard() {
        return null;
    }
    public DrawLayer(DrawLayerBackend a0) {
    }
}

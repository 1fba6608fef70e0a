/* Stand-in under the name LayerScope for Compose: androidx.compose.ui.graphics.GraphicsLayerScope. Only the members the files call. */
package unnamed;

public class LayerScope {
    public Object setAlpha(float a0) {
        return null;
    }
    public Object setScaleX(float a0) {
        return null;
    }
    public Object setScaleY(float a0) {
        return null;
    }
    public Object setTransformOrigin(Object a0) {
        return null;
    }
}

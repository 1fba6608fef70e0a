/* Stand-in for a layout node's graphics layer owner: where it draws and whether drawing was skipped. */
package unnamed;

public class LayerNode {
    /** The read observer that invalidates a layer's drawing. */
    public static final ReadObserver drawObserver = node -> kotlin.Unit.INSTANCE;

    public ComposerTheme layoutNode;
    public DrawCanvas canvas;
    public LayerHandle layer;
    public boolean drawSkipped;

    /** The layer parameters and the block they were last updated from (TypedCallbackAction mode 0). */
    public Object source;
    public Object target;
    /** The coordinator this one is wrapped by. */
    public LayerNode parent;

    /** updateLayerParameters: the stand-in draws no layer, so only the values are kept. */
    public void update(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    /** invalidateLayer: nothing is drawn, so there is nothing to redraw. */
    public void refresh() {
    }
}

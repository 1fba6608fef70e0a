/* Stand-in for a layout node's graphics layer owner: where it draws and whether drawing was skipped. */
package unnamed;

public class LayerNode {
    /** The read observer that invalidates a layer's drawing. */
    public static final ReadObserver drawObserver = node -> kotlin.Unit.INSTANCE;

    public ComposerTheme layoutNode;
    public DrawCanvas canvas;
    public LayerHandle layer;
    public boolean drawSkipped;
}

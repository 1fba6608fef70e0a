/* Stand-in for Compose's GraphicsLayer: a draw layer that can be released once; nothing is drawn. */
package unnamed;

public class DrawLayer {
    public final DrawLayerBackend backend;
    public boolean released;

    public DrawLayer(DrawLayerBackend backend) {
        this.backend = backend;
    }

    /** Frees what the layer holds. */
    public void discard() {
    }
}

/*
 * Creates and releases draw layers under the shared lock object; release() checks and sets the
 * layer's released flag inside that lock, so a layer is discarded at most once however often it is
 * released.
 */
package unnamed;

public final class SurfaceRecorder implements LayerManager {

    public LayerPool pool;
    public ComposeHostView renderContext;
    public Object lock;
    public boolean closed;

    @Override
    public final void release(DrawLayer surface) {
        synchronized(this.lock) {
            if (!surface.released) {
                surface.released = true;
                surface.discard();
            }
        }
    }

    @Override
    public final DrawLayer acquire() {
        synchronized(this.lock) {
            this.renderContext.getUniqueDrawingId();
            DrawLayerBackend layer = new DrawLayerBackend();
            return new DrawLayer(layer);
        }
    }
}

/* Stand-in for Compose's DrawContext: size, canvas and transform. */
package unnamed;

public class DelegateHost {
    public long size;
    public final CanvasSurface canvas = new CanvasSurface();
    /** The transform. */
    public Object i = new TransformOps();

    /** getSize(). */
    public long k() {
        return size;
    }

    /** getCanvas(). */
    public CanvasSurface d() {
        return canvas;
    }
}

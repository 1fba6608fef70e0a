/* The body of ImageVector.Builder, shared by the names the files build vector icons under. */
package unnamed;

import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ImageVector vector;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // Unlike Compose, only the name reaches the vector.
        this.vector = new ImageVector(name);
    }

    public void addPathNodes(List nodes, Object fill) {
        vector.paths.add(new Object[] {nodes, fill});
    }

    /**
     * A second call gives the same vector; Compose's Builder throws.
     */
    public ImageVector build() {
        return vector;
    }
}

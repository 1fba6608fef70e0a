/* Stand-in for Compose's ImageVector.Builder under its own name: builds an ImageVector. */
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name, width, height, new ArrayList<>(nodes));
    }
}

/* Stand-in for Compose's ImageVector.Builder: collects the path nodes of an icon and builds a VectorIcon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    final List<Object> nodes = new ArrayList<>();

    /** Name, default width and height (dp), viewport width and height, tint, blend mode, autoMirror, default-arguments mask. */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath with its defaults: adds the path's nodes, filled with fill. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        builder.nodes.addAll(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(nodes));
    }
}

/* Stand-in for Compose's ImageVector.Builder: collects the path nodes of an icon and builds it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    /** The path nodes added so far; nodes is the same list under the name some files use. */
    public final List<Object> paths = new ArrayList<>();
    final List<Object> nodes = paths;

    /** Name, default width and height (dp), viewport width and height, tint, blend mode, autoMirror, default-arguments mask. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath with its defaults: adds the path's nodes. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.addAll(nodes);
        return builder;
    }

    public ImageVector build() {
        return new IconImage(name, width, height, paths);
    }


    /** ImageVector.Builder.addPath with its default arguments. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.addPathNodes(nodes, fill);
    }
}

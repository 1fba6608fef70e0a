/* Stand-in for Compose's ImageVector.Builder under the name some files use. */
package unnamed;

import java.util.List;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    @Override
    public VectorIcon build() {
        return new IconImage(name, width, height, paths);
    }


    /** ImageVector.Builder.addPath with its default arguments. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.addPathNodes(nodes, fill);
    }

    /** ImageVector.Builder.addPath(pathData, fill, ...) with the path given as any list of nodes. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, Object pathNodes, Object fill) {
        if (pathNodes instanceof List) {
            ImageVectorBuilder.addPath(builder, (List) pathNodes, fill);
        }
        return builder;
    }
}

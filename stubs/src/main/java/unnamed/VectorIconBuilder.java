/* Stand-in for Compose's ImageVector.Builder under the name VectorIconBuilder (see VectorBuilder). */
package unnamed;

import java.util.List;

public class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** ImageVector.Builder.addPath with its default arguments. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.addPathNodes(nodes, fill);
    }
}

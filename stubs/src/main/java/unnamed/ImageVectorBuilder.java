/* Stand-in for Compose's ImageVector.Builder: collects paths and builds the icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill): keeps the path's nodes. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        VectorIcon icon = new VectorIcon(name);
        icon.paths.addAll(paths);
        return icon;
    }
}

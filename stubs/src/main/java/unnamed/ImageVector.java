/*
 * Stand-in for Compose's ImageVector: a named vector icon with its size and path nodes (not drawn in the stand-in).
 * It is a Painter here because the settings rows take either one as their icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector extends Painter {
    public final float width;
    public final float height;
    /** The path nodes; nodes is the same list under the name some files use. */
    public final List<Object> paths;
    public final List<Object> nodes;

    public ImageVector(String name, float width, float height, List<?> paths) {
        super(name);
        this.width = width;
        this.height = height;
        this.paths = new ArrayList<>(paths);
        this.nodes = this.paths;
    }

    public ImageVector(String name, List<?> paths) {
        this(name, 24f, 24f, paths);
    }

    public ImageVector(String name) {
        this(name, 24f, 24f, new ArrayList<>());
    }

    public ImageVector() {
        this("");
    }
}

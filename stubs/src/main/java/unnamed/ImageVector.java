/* Stand-in for Compose's ImageVector: a named vector icon with its paths (not drawn in the stand-in). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }

    public ImageVector(String name, List<?> paths) {
        this.name = name;
        this.paths.addAll(paths);
    }
}

/* Stand-in for Compose's ImageVector: a named vector icon with its paths (not drawn). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector extends Painter {
    /** Each path: its nodes and its fill. */
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVector(String name) {
        super(name);
    }
}

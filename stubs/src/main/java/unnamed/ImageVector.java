/* Stand-in for Compose's ImageVector under its own name: a VectorIcon. */
package unnamed;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, float width, float height, List<Object> nodes) {
        super(name, width, height, nodes);
    }
}

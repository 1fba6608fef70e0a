/* Stand-in for Compose's ImageVector under the name some files use. */
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height, List<?> nodes) {
        super(name, width, height, nodes);
    }

    public VectorIcon(String name) {
        super(name);
    }
}

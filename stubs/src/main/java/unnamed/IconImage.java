/* Stand-in for Compose's ImageVector under the name some files use; the builders make these, so each name fits. */
package unnamed;

import java.util.List;

public class IconImage extends VectorIcon {
    public IconImage(String name, float width, float height, List<?> nodes) {
        super(name, width, height, nodes);
    }

    public IconImage(String name) {
        super(name);
    }
}

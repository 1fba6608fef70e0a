/* Stand-in for Compose's ImageVector: an icon's name and size; the stand-in shows icons as placeholders. */
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> nodes;

    public VectorIcon(String name, float width, float height, List<Object> nodes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.nodes = nodes;
    }
}

// Stands in for Compose's ImageVector.Builder: keeps the name and paths; d() builds the sb1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rb1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public rb1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill). */
    public static void b(rb1 builder, List<?> nodes, f83 fill) {
        builder.paths.add(nodes);
    }

    public sb1 d() {
        return new sb1(name);
    }
}

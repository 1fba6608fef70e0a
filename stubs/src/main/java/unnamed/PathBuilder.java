/* Stand-in for Compose's PathBuilder: collects the path commands of a vector icon in nodes. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>(32);

    /** The byte only tells first-commit lambda kinds apart; a builder is always empty at first. */
    public PathBuilder(byte kind) {
    }

    public PathBuilder() {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeLineTo(dx, 0f));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeLineTo(0f, dy));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathCommands.CLOSE);
        return this;
    }
}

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

    /**
     * Compose's PathBuilder adds a RelativeHorizontalTo node here; this stub adds a relative line
     * with dy 0.
     */
    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeLineTo(dx, 0f));
        return this;
    }

    /**
     * Compose's PathBuilder adds a RelativeVerticalTo node here; this stub adds a relative line
     * with dx 0.
     */
    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeLineTo(0f, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode("H", x));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode("V", y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("C", x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("S", x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("s", dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathCommands.CLOSE);
        return this;
    }
}

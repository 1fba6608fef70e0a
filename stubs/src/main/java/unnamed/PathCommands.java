/* Stand-in for Compose's PathBuilder: records the path nodes as float arrays led by the command letter. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each call as an Object[] of its command letter (uppercase absolute, lowercase relative,
 * 'Z' to close) and its float arguments, where Compose's PathBuilder keeps PathNode objects.
 */
public class PathCommands {
    public final byte kind;
    public final List<Object> nodes = new ArrayList<>();

    public PathCommands() {
        this((byte) 0);
    }

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    private PathCommands add(char command, float... values) {
        nodes.add(new Object[] {command, values});
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathCommands moveToRelative(float x, float y) {
        return add('m', x, y);
    }

    public PathCommands lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathCommands lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public PathCommands horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathCommands horizontalLineToRelative(float x) {
        return add('h', x);
    }

    public PathCommands horizontalLineRelative(float x) {
        return horizontalLineToRelative(x);
    }

    public PathCommands verticalLineTo(float y) {
        return add('V', y);
    }

    public PathCommands verticalLineToRelative(float y) {
        return add('v', y);
    }

    public PathCommands verticalLineRelative(float y) {
        return verticalLineToRelative(y);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathCommands reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public PathCommands reflectiveCurveRelative(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public PathCommands arcToRelative(float a, float b, float theta, boolean large, boolean sweep, float dx, float dy) {
        // Compose's RelativeArcTo node keeps both flags as booleans; here they become 1f or 0f.
        return add('a', a, b, theta, large ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }

    public PathCommands close() {
        return add('Z');
    }

    public PathCommands closePath() {
        return close();
    }

    /** PathNode.Close: ends a vector icon's path. */
    public static final PathCommands CLOSE = new PathCommands((byte) -1);
}

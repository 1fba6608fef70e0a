/* Stand-in for Compose's PathNode.LineTo: one command of a vector icon's path. */
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

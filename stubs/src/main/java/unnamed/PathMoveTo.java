/* Stand-in for Compose's PathNode.MoveTo: one command of a vector icon's path. */
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

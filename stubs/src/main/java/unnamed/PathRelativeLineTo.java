/* Stand-in for Compose's PathNode.RelativeLineTo: one command of a vector icon's path. */
package unnamed;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

// Stands in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class ue2 {
    public final float dx;
    public final float dy;

    public ue2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

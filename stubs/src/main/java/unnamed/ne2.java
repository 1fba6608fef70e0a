// Stands in for Compose's PathNode.MoveTo.
package unnamed;

public final class ne2 {
    public final float x;
    public final float y;

    public ne2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

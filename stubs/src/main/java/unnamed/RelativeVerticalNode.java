/* Stand-in for Compose's PathNode.RelativeVerticalTo. */
package unnamed;

public class RelativeVerticalNode {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }
}

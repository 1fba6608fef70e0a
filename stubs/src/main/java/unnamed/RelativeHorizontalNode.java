/* Stand-in for Compose's PathNode.RelativeHorizontalTo. */
package unnamed;

public class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}

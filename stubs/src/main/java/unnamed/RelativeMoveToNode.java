/* Stand-in for PathNode.RelativeMoveTo. */
package unnamed;

public class RelativeMoveToNode extends PathNode {
    public RelativeMoveToNode(float dx, float dy) {
        super("m", dx, dy);
    }
}

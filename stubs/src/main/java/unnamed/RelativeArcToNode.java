/* Stand-in for PathNode.RelativeArcTo. */
package unnamed;

public class RelativeArcToNode extends PathNode {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc,
            boolean sweep, float dx, float dy) {
        // The two flags go in as 1f or 0f, where Compose keeps them as booleans.
        super("a", horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}

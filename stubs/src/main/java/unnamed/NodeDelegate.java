/* Stand-in for LayoutNodeLayoutDelegate: the measure pass and the optional lookahead pass of a node. */
package unnamed;

public class NodeDelegate {
    /** The measure pass: whether it needs a new layout. */
    public static class MeasurePass {
        public boolean needsRelayout;
    }

    public final MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookahead;
}

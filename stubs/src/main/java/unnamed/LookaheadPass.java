/* Stand-in for LayoutNodeLayoutDelegate's lookahead pass: whether it needs a new layout. */
package unnamed;

public class LookaheadPass {
    public boolean needsRelayout;
}

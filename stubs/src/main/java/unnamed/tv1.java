/* Stand-in for Compose's NodeCoordinator (renamed tv1): its layout node, pass state (a MeasurePassState), lookahead flag (I), placement flags (C, D, E), the parent-data cache (z, y). */
package unnamed;

public class tv1 {
    public ComposerTheme layoutNode;
    public Object n;
    public boolean I;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean y;
    public Object z;
    public LookaheadLayer lookahead;

    /** The lookahead delegate of this coordinator (made on first use). */
    public LookaheadLayer lookaheadLayer() {
        if (lookahead == null) {
            lookahead = new LookaheadLayer(this);
        }
        return lookahead;
    }
}

/*
 * Stands in for Compose's inner NodeCoordinator of a layout node (renamed r62), reached as node.N.d: m() is its
 * parent data and Z0() its lookahead delegate. The stand-in measures with Android views, so these only hold values.
 */
package unnamed;

public class r62 {
    public Object parentData;

    public nt1 lookaheadDelegate;

    public Object m() {
        return parentData;
    }

    public nt1 Z0() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new nt1();
        }
        return lookaheadDelegate;
    }
}

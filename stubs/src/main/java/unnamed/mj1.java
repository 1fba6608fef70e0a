/*
 * Obfuscated LayoutNode (renamed mj1) as the Java files see it: a0 is the layout-node constructor; a node keeps
 * its measure pass state O, its parent (u()) and its lookahead root. W and U ask for a remeasure or a relayout;
 * the stand-in lays out with Android views after each pass, so they only hold the request in needsRemeasure and
 * needsRelayout and do nothing more.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class mj1 extends UiNode {
    public mj1() {
    }

    public static final Function0<UiNode> a0 = UiNode.CONSTRUCTOR;

    public MeasurePassState O;

    public mj1 parent;

    public mj1 lookaheadRoot;

    public boolean needsRemeasure;

    public boolean needsRelayout;

    public mj1 u() {
        return parent;
    }

    /** requestRemeasure(node, forceRequest, defaults). */
    public static void W(mj1 node, boolean forceRequest, int defaults) {
        node.needsRemeasure = true;
    }

    /** requestRelayout(node, forceRequest, defaults). */
    public static void U(mj1 node, boolean forceRequest, int defaults) {
        node.needsRelayout = true;
    }
}

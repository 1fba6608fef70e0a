/* Stand-in for Compose's LayoutNode.LayoutState (renamed ij1). */
package unnamed;

public enum ij1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}

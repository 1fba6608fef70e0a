/* Stand-in for Compose's LayoutAwareModifierNode (renamed f82): r is told the node was placed. */
package unnamed;

public interface f82 {
    void r(ui1 coordinates);
}

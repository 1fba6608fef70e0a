/* Stand-in for Compose's GlobalPositionAwareModifierNode (renamed k21): w is told the node's coordinates once placed. */
package unnamed;

public interface k21 {
    void w(r62 coordinates);
}

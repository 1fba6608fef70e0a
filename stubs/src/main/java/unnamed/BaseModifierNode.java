/* Stand-in for Compose's Modifier.Node seen from a node that delegates: innerNode is the node itself. */
package unnamed;

public class BaseModifierNode extends ModifierNode {
    public ModifierNode innerNode = this;
}

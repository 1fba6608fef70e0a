/* Stand-in for Compose's Modifier.Node: kinds (own kind bits), childKinds (kinds of this node and those after it), child/parent links, node (itself) and whether it is attached. The stand-in draws no modifier chain, so chains are only walked, never built by the composer. */
package unnamed;

public class ModifierNode {
    public int kinds;
    public int childKinds;
    public ModifierNode child;
    public ModifierNode parent;
    public ModifierNode node = this;
    public boolean attached;
}

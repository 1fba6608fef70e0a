/* Stand-in for a pointer-input node found in a layout node, with the layout node and its semantics config. */
package unnamed;

public class HitPointerNode {
    public final ModifierNode node;
    public final boolean mergingEnabled;
    public final ComposerTheme layoutNode;
    public final NodeConfig config;

    public HitPointerNode(ModifierNode node, boolean mergingEnabled, ComposerTheme layoutNode, NodeConfig config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}

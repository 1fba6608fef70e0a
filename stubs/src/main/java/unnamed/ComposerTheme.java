/* Stand-in for Compose's LayoutNode seen from its owner: whether it is attached. */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ComposerTheme {
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public static final Function0<UiNode> FACTORY = UiNode.CONSTRUCTOR;

    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;

    public static final Function0<UiNode> a0 = UiNode.CONSTRUCTOR;

    private ComposerTheme() {
    }

    public static final Function0<UiNode> nodeConstructor = UiNode.CONSTRUCTOR;

    /** The node's modifier chain (walked by modifier-node searches; the stand-in fills no nodes). */
    public ModifierChain nodeChain = new ModifierChain();
    public ComposerTheme parentNode;
    public ComposerTheme lookaheadRoot;
    public NodeConfig semantics;

    public ComposerTheme getParentNode() {
        return parentNode;
    }

    public NodeConfig semanticsConfig() {
        return semantics;
    }
}

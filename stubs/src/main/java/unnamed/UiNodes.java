/* Stand-in for Compose's ComposeUiNode.Companion: the node constructor is UiNode.CONSTRUCTOR. */
package unnamed;

public class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
}

/* Stand-in for Compose's ComposeUiNode.Companion under another name. */
package unnamed;

public class NodeDefaults {
    public static final UiNodes companion = UiNodes.INSTANCE;
}

/* Stand-in for Compose's KeyHashSetter (androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash): only the members the files call. */
package unnamed;

public class KeyHashSetter {
}

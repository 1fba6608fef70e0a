/* Stand-in for Compose's Modifier.Node as the node a ModifierElement makes (not drawn here); ModifierNode holds the node fields. */
package unnamed;

public class ElementNode extends ModifierNode {
}

/* Stand-in for Compose's Modifier.Node: the node a ModifierElement makes (not drawn here). */
package unnamed;

public class ElementNode {
}

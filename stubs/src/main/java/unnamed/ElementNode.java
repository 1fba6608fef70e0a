/* Stand-in for Compose's Modifier.Node: the node a modifier element makes; not drawn in the stand-in. */
package unnamed;

public class ElementNode {
}

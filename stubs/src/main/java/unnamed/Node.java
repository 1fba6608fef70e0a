/* Stand-in for Compose's Modifier.Node: the node a modifier element makes (not drawn). */
package unnamed;

public class Node {
}

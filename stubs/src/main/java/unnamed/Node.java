/* Stand-in for Compose's Node (androidx.compose.ui.Modifier.Node): only the members the files call. */
package unnamed;

public class Node {
}

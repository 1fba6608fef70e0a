/* Stand-in for Compose's ElementNode (androidx.compose.ui.Modifier.Node): only the members the files call. */
package unnamed;

public class ElementNode {
}

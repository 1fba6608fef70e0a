/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose, renamed). */
package unnamed;

public class CloseNode {
}

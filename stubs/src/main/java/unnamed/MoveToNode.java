/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose, renamed). */
package unnamed;

public class MoveToNode {
}

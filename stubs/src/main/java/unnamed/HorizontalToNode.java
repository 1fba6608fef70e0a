/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (Compose, renamed). */
package unnamed;

public class HorizontalToNode {
}

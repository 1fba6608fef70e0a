/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (Compose, renamed). */
package unnamed;

public class RelativeVerticalNode {
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose, renamed). */
package unnamed;

public class RelativeHorizontalNode {
}

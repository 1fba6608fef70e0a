/* Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker) (Compose, renamed). */
package unnamed;

public class InputNode {
}

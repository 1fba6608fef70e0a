/* Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose, renamed). */
package unnamed;

public class PointerChanges {
}

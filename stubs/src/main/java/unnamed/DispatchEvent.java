/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose, renamed). */
package unnamed;

public class DispatchEvent {
}

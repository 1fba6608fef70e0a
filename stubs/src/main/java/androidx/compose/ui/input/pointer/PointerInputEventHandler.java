/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose, renamed). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}

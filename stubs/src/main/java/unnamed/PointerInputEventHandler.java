/* Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer.PointerInputEventHandler): only the members the files call. */
package unnamed;

public class PointerInputEventHandler {
}

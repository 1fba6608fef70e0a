/* Stand-in for Compose's PointerInputEventHandler: the handler a pointerInput modifier runs (gestures are not handled here). */
package unnamed;

public interface PointerInputEventHandler {
}

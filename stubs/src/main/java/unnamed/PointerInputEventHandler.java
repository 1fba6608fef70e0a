/*
 * Stand-in for Compose's PointerInputEventHandler: what a pointerInput modifier runs. The
 * stand-in handles no pointer input, so nothing calls it and it asks for no member.
 */
package unnamed;

public interface PointerInputEventHandler {
}

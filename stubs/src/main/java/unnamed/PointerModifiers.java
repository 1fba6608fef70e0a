/*
 * Stand-in for Compose's SuspendingPointerInputFilterKt: the view of the modifier's node hands its
 * touches (down, moves, up) to the handler's gestures, run from the first touch on; a new key or
 * handler starts the new handler's gestures.
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then((ViewModifier) (view, params) -> view.setOnTouchListener(ViewTouchScope.Companion.of(handler, view, key)));
    }
}

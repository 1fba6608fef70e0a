/*
 * Stand-in for Compose's PointerInputEventHandler: what a pointerInput modifier runs. The stand-in
 * host hands it the touches of the modifier's view (PointerModifiers) through gestures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Handles the view's pointer events from scope (suspending); by default none. */
    default Object gestures(ViewTouchScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

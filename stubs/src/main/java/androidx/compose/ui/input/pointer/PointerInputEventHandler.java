/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose, renamed): the
 * stand-in host hands a pointerInput view's touches to invoke in its scope (sj2).
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ViewTouchScope;
import unnamed.sj2;

public interface PointerInputEventHandler extends unnamed.PointerInputEventHandler {
    Object invoke(sj2 scope, Continuation continuation);

    @Override
    default Object gestures(ViewTouchScope touches, Continuation<? super Unit> continuation) {
        sj2 scope = new sj2();
        scope.touches = touches;
        return invoke(scope, continuation);
    }
}

/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose, renamed). */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.sj2;

public interface PointerInputEventHandler {
    Object invoke(sj2 scope, Continuation continuation);
}

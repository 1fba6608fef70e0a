/*
 * Pointer handler of MediaUtils.PtzPad: what it needs to turn touches on the pad into move
 * commands (the centre box size in px, the coroutine scope that repeats a held command, the shared
 * press position, the colours, the active-command state and the holder of onAction). Each gesture
 * on the pad runs SwipeMoveJob (PtzGestures.kt).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PadPointerHandler implements PointerInputEventHandler {
    public float buttonPx;
    public CoroutineScope scope;
    public AnimatedValue pressPosition;
    public ColorSet colors;
    public MutableState repeatJob;
    public MutableState onAction;

    @Override
    public Object gestures(ViewTouchScope touches, Continuation<? super Unit> continuation) {
        return PtzGesturesKt.padGestures(this, touches, continuation);
    }
}

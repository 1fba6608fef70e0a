/*
 * Pointer handler of MediaUtils.PtzPad: what it needs to turn touches on the pad into move
 * commands (the centre box size in px, the coroutine scope that repeats a held command, the shared
 * press position, the colours, the active-command state and the holder of onAction). The Compose
 * stand-in runs no pointer input, so it is only held by the pointerInput modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class PadPointerHandler implements PointerInputEventHandler {
    public float buttonPx;
    public CoroutineScope scope;
    public AnimatedValue pressPosition;
    public ColorSet colors;
    public MutableState repeatJob;
    public MutableState onAction;
}

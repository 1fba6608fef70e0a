/* Stand-in for the pointer-input handler of an icon button (PressHandler in MediaUtils; Kotlin's PressHandler is the press-gesture typealias in ComposeNames.kt): its colours, click handler, description and enabled state. A press sends description through onClick and a release STOP (PtzGestures.kt). */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public class IconPressHandler implements PointerInputEventHandler {
    public final byte kind;
    public ColorSet colors;
    public Function1 onClick;
    public String description;
    public MutableState enabledState;

    public IconPressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object gestures(ViewTouchScope touches, Continuation<? super Unit> continuation) {
        return PtzGesturesKt.pressGestures(this, touches, continuation);
    }
}

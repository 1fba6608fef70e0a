/* Stand-in for the pointer-input handler of an icon button (PressHandler in MediaUtils; Kotlin's PressHandler is the press-gesture typealias in ComposeNames3.kt): its colours, click handler, description and enabled state. The stand-in clicks through the view, not pointer input. */
package unnamed;
import androidx.compose.runtime.MutableState;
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
}

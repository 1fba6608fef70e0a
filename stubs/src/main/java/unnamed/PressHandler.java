/* Stand-in for the pointer-input handler of an icon button: its colours, click handler, description and enabled state (the stand-in clicks through the view, not pointer input). */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
public class PressHandler implements PointerInputEventHandler {
    public final byte kind;
    public ColorSet colors;
    public Function1 onClick;
    public String description;
    public MutableState enabledState;

    public PressHandler(byte kind) {
        this.kind = kind;
    }
}

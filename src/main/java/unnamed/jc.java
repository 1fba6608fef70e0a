/*
 * The camera screen's state actions (byte kinds): 5 and 6 flip muted, 7 flips fullscreen, 8 closes
 * the camera sheet, 12 and 13 close the history, 14 opens it, 15 leaves fullscreen. j is the
 * Boolean state the action writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class jc implements Function0<Object> {
    public final byte kind;
    @SuppressWarnings("rawtypes")
    public MutableState j;

    public jc(byte kind) {
        this.kind = kind;
    }

    public jc(MutableState<?> state, byte kind) {
        this.j = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            case 7:
                j.setValue(!Boolean.TRUE.equals(j.getValue()));
                break;
            case 14:
                j.setValue(Boolean.TRUE);
                break;
            default:
                j.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

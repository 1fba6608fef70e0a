/*
 * Click handlers of the camera settings section, by kind: 9 (the stream row) and 10 (the expand
 * toggle) open or close the stream list held in state; 11 (the camera settings row) opens the
 * camera settings panel by setting state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamStateHolder implements Function0 {
    public final byte kind;
    public MutableState state;

    public StreamStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            state.setValue(Boolean.TRUE);
        } else {
            Object open = state.getValue();
            state.setValue(!(open instanceof Boolean && (Boolean) open));
        }
        return Unit.INSTANCE;
    }
}

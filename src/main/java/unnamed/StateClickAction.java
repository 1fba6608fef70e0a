/*
 * Explore filter clicks on the selection state: kinds 22 and 24, the "all" item of the object and
 * camera lists, clear the selection; kinds 17 and 27, the filter buttons, flip a Boolean state
 * (opening the filter) and clear any other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickAction implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = state.getValue();
        if ((kind == 17 || kind == 27) && current instanceof Boolean) {
            state.setValue(!(Boolean) current);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

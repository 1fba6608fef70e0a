/* Export dialog edits (kind 8 the file name field, kind 9 the timelapse switch): the new value goes into the field's state. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateData implements Function1 {
    public final byte kind;
    public MutableState state;

    public StateUpdateData(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/* A choice picked in a settings chooser (kind 19): hands the value to onSelect and closes the chooser (state = false). */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Function1 {
    public final byte kind;
    public Function1 onSelect;
    public MutableState state;

    public SelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onSelect.invoke(value);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

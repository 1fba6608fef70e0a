/* A filter option clicked in the explore filter lists (kind 0 camera names, kind 1 object labels): it becomes the selection, or clears it when already selected. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectOptionAction implements Function0 {
    public final byte kind;
    public String option;
    public MutableState state;

    public SelectOptionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(option.equals(state.getValue()) ? null : option);
        return Unit.INSTANCE;
    }
}

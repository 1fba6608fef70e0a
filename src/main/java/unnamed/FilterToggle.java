/*
 * The explore screen's filter sheet actions: kind 1 (the sheet's dismiss) hides the filters and
 * bumps the reload counter so the search runs again with the chosen filters; kind 0 shows the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterToggle implements Function0 {
    public final byte kind;
    public MutableState state;
    public IntState counter;

    public FilterToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The explore screen's pull to refresh (kind 1, the one called): marks the list refreshing and bumps
 * the reload counter so the search runs again; FilterLoadTask clears the mark.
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
        state.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}

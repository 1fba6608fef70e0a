/*
 * Clears a held value: kind 23 (the explore item dialog's dismiss) sets the selected item to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public ClearStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

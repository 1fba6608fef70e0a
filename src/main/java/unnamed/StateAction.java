/*
 * Click actions on one remembered state, by kind: 11 opens a settings chooser (state = true),
 * 12 closes it (state = false), 9 stops the running motion search (cancels the job the state
 * holds and clears it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class StateAction implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 9: {
                Object running = state.getValue();
                if (running instanceof Job) {
                    ((Job) running).cancel(null);
                }
                state.setValue(null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

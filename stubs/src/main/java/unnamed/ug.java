// Stands in for a renamed flow collector (kind 1 used by TalkHelpers.runSuspending): it only
// drains the values, so collecting ends when the flow itself ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ug implements FlowCollector<Object> {
    public final byte kind;

    public ug(int arity, Continuation<Object> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

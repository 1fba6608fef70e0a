/*
 * An observable value of the push code (a state flow): getValue reads it, publish(expected, value)
 * sets it (expected null sets it whatever it held, as PushReceiver calls it) and collectors of
 * flow see each new value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PushStateHolder {
    public final MutableStateFlow<Object> flow;

    public PushStateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets value, when expected is null or equals the current value; true if it was set. */
    public boolean publish(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}

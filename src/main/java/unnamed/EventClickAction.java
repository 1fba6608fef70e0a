/* A review row's click (kind 1): hands the row's event to the list's handler (seek to it / open it). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventClickAction implements Function0 {
    public final byte kind;
    public Function1 handler;
    public ReviewEvent event;

    public EventClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            handler.invoke(event);
        }
        return Unit.INSTANCE;
    }
}

/* Stand-in for material3's sheet panel coroutine (kind 0: settle the panel); animations jump to their end, so it only returns. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PanelTask implements Function2<Object, Object, Object> {
    public final Object panel;
    public final byte kind;

    public PanelTask(Object panel, Object continuation, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

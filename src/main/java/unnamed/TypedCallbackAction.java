/*
 * Runs one of two actions on host, chosen by mode. Mode 0 calls update with the host's own source
 * and target; any other mode refreshes the host's parent when it has one. host must be set before
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypedCallbackAction implements Function0 {
    public final byte mode;
    public LayerNode host;

    public TypedCallbackAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.host.update(this.host.source, this.host.target);
                return Unit.INSTANCE;
            default:
                LayerNode parent = this.host.parent;
                if (parent != null) {
                    parent.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}

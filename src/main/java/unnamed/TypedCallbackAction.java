/*
 * Runs one of two actions on host, chosen by mode. Mode 0 calls update with the host's own source
 * and target; any other mode refreshes the host's parent when it has one. host must be set before
 * invoke.
 */
package unnamed;

public final class TypedCallbackAction implements ClickHandler {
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
                return UnitResult.INSTANCE;
            default:
                LayerNode parent = this.host.parent;
                if (parent != null) {
                    parent.refresh();
                }
                return UnitResult.INSTANCE;
        }
    }
}

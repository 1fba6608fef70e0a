/*
 * Returns a value from the shared entry according to variant: variant 0 returns entry.value as is,
 * and any other variant returns focus bounds or null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FocusedChildProvider implements Function0 {
    public FocusedNodeEntry entry;
    public final byte variant;

    public FocusedChildProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        FocusedNodeEntry entry = this.entry;
        switch (this.variant) {
            case 0:
                return entry.value;
            default:
                FocusTarget target = entry.target;
                boolean attached = ((BaseModifierNode) target).innerNode.attached;
                BoundsRect bounds = null;
                // The result is null unless the target's node is attached and focused. Direct
                // focus measures the target itself; otherwise the owner's active target is
                // measured in the target's coordinates, or null is returned if there is none.
                if (attached) {
                    FocusStatus status = target.getFocusStatus();
                    if (status.isFocused()) {
                        if (status.isDirect()) {
                            bounds = target.computeBounds(null);
                        } else {
                            FocusTarget active = ((FocusOwnerImpl) Checks.requireOwner(target).getFocusOwner()).getActiveTarget();
                            if (active != null) {
                                bounds = active.computeBounds(Checks.requireCoordinates(target));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}

/*
 * Stands in for androidx.work.impl.constraints.controllers.ConstraintController: reads one
 * constraint tracker and says whether a state blocks work and with which stop reason.
 */
package unnamed;

public abstract class ConstraintCheck {
    /** The tracker this check reads; set by whoever builds the check. */
    public BaseConstraintTracker tracker;
    /** Stop reason reported while the constraint is not met. */
    public int reason = 1;

    /** Whether the spec carries the constraint this check handles. */
    public abstract boolean isConstrained(WorkSpecData spec);

    /**
     * A Boolean state blocks when false; a network state blocks when not connected; no state yet
     * blocks too.
     */
    public boolean isBlocked(Object state) {
        if (state instanceof Boolean) {
            return !((Boolean) state);
        }
        if (state instanceof NetworkStateTracker.NetworkState) {
            return !((NetworkStateTracker.NetworkState) state).connected;
        }
        return state == null;
    }

    public int reasonCode() {
        return reason;
    }
}

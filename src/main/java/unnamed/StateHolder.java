/*
 * Holds one mutable HeldState reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public HeldState state;

    /** The value of the held state, or null while none is assigned. */
    public Object currentValue() {
        HeldState held = state;
        return held == null ? null : held.getValue();
    }

    public Object getValue() {
        return currentValue();
    }

    /** Stores value in the held state, making one on the first write. */
    public void setValue(Object value) {
        if (state == null) {
            state = new HeldState();
        }
        state.setValue(value);
    }
}

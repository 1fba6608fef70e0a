/*
 * Holds one mutable HeldState reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public HeldState state;

    /** The value of the held state, or null while none is assigned. */
    public Object currentValue() {
        HeldState held = state;
        return held == null ? null : held.value;
    }
}

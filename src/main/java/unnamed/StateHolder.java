/*
 * Holds one mutable HeldState reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public HeldState state;
}

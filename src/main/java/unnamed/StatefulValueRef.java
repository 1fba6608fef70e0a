/*
 * Gives a ValueNode that only resolves while the current state marker is Markers.F. matches
 * accepts only Markers.F, and compute checks Markers.g before reading owner.p.
 */
package unnamed;

public final class StatefulValueRef extends ValueNode {
    public StateOwner owner;

    @Override
    public final boolean matches(StateMarker state) {
        this.owner.getClass();
        return state == Markers.F;
    }

    @Override
    public final Object compute() {
        StateMarker current = Markers.g;
        this.owner.getClass();
        if (current != Markers.F) {
            // Checks.b is reached only when the current marker differs from Markers.F. The value
            // read below assumes that state.
            Checks.b("Check failed.");
        }
        return this.owner.p.getValue();
    }
}

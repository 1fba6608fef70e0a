/* Stands in for AbsSavedState's EMPTY_STATE object: the saved state that carries no parent state. */
package unnamed;

public final class EmptySavedState extends BaseSavedState {
    public EmptySavedState() {
        super();
    }
}

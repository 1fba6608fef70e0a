// Stands in for AndroidX AbsSavedState's EMPTY_STATE class: the saved state that carries no parent state.
package unnamed;

public final class EmptySavedState extends BaseSavedState {
    public EmptySavedState() {
    }
}

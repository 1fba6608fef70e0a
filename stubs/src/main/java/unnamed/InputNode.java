/* Stand-in for androidx.compose.ui.input.pointer.Node of the HitPathTracker (Compose, renamed): its pointers and children; no pointer input is dispatched here. */
package unnamed;

public class InputNode extends TaskGroup {
    /** The pointer ids this node tracks. */
    public final IndexMap pointers = new IndexMap(2);

    public boolean dispatch(PointerChanges changes, Coordinates coordinates, DispatchEvent event, boolean isInBounds) {
        return updateAll(changes, coordinates, event, isInBounds);
    }
}

/* Stand-in for androidx.compose.ui.input.pointer.Node of the HitPathTracker (Compose, renamed): its pointers and children; no pointer input is dispatched here. */
package unnamed;

public class InputNode {
    /** The pointer ids this node tracks. */
    public final IndexMap pointers = new IndexMap(2);
    public final ObjectVector children = new ObjectVector(new InputNode[16]);

    /** Passes the event to the children; returns whether any handled it. */
    public boolean dispatch(PointerChanges changes, Coordinates coordinates, DispatchEvent event, boolean isInBounds) {
        boolean handled = false;
        for (int i = 0; i < children.size; i++) {
            handled = ((InputNode) children.content[i]).dispatch(changes, coordinates, event, isInBounds) || handled;
        }
        return handled;
    }
}

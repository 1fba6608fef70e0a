/*
 * Holds a list of InputNode children and passes pointer changes to each of them. updateAll
 * dispatches to every child and reports whether any handled the event; removeCompleted drops
 * children with no pointers left.
 */
package unnamed;

public class TaskGroup {
    public final ObjectVector children = new ObjectVector(new InputNode[16]);
    public final IndexMap pool = new IndexMap(10);

    public boolean updateAll(PointerChanges changes, Coordinates coordinates, DispatchEvent event, boolean z) {
        ObjectVector nodes = this.children;
        Object[] objArr = nodes.content;
        int i = nodes.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // dispatch runs before the flag is checked, so every child receives the event even
            // after one has returned true.
            if (((InputNode) objArr[i2]).dispatch(changes, coordinates, event, z) || z2) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        return z2;
    }

    public void removeCompleted(DispatchEvent event) {
        ObjectVector nodes = this.children;
        // Walks from the end so that removeAt does not shift children not yet visited.
        for (int i = nodes.size - 1; -1 < i; i--) {
            if (((InputNode) nodes.content[i]).pointers.size == 0) {
                nodes.removeAt(i);
            }
        }
    }
}

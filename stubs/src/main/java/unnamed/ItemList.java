/* Stand-in for Compose's ItemList (androidx.collection.ObjectList / MutableObjectList): only the members the files call. */
package unnamed;

public class ItemList {
    public boolean isEmpty() {
        return true;
    }
}

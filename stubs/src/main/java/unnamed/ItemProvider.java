/* Stand-in for LazyLayoutItemProvider: how many items, each one's key and item, its index by key, and Content, which composes one item. */
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    default Object getItem(int index) {
        return null;
    }

    default int getIndex(Object key) {
        return -1;
    }

    default void Content(int index, Object key, Composer composer, int changed) {
    }
}

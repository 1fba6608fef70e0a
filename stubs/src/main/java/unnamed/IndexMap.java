/* Stand-in for androidx.collection.MutableLongObjectMap (Compose, renamed): pointer id to value. */
package unnamed;

import java.util.HashMap;

public class IndexMap {
    public final HashMap<Long, Object> entries;
    public int size;

    public IndexMap(int initialCapacity) {
        entries = new HashMap<>(initialCapacity);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void set(long key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    /**
     * Returns nothing, unlike MutableLongObjectMap.remove, which returns the removed value.
     */
    public void remove(long key) {
        entries.remove(key);
        size = entries.size();
    }
}

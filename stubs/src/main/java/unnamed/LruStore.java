/* Stand-in for androidx.collection.LruCache / compose TextLayoutCache (Compose, renamed). */
package unnamed;

public class LruStore {

    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>(16, 0.75f, true);
    public int maxSize = 8;

    /** get(key). */
    public synchronized Object a(Object key) {
        return entries.get(key);
    }

    /** put(key, value), dropping the least recently used entry past maxSize. */
    public synchronized Object b(Object key, Object value) {
        Object old = entries.put(key, value);
        if (entries.size() > maxSize) {
            entries.remove(entries.keySet().iterator().next());
        }
        return old;
    }
}

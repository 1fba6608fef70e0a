/* Stand-in for a lazy layout item provider: the keys of its items in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemList {
    public final List<Object> keys = new ArrayList<>();

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int count() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** Drops every key (an explore list rebuilds its items on each pass). */
    public void clear() {
        keys.clear();
    }
}

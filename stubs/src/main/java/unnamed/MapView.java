/*
 * Stands in for Guava's multimap view that ValuesCollection (kind 1) reads: keys to value
 * collections, with the size and clear it calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapView implements Serializable {
    public final Map<Object, Collection<Object>> map = new LinkedHashMap<>();

    public Map<Object, Collection<Object>> asMap() {
        return map;
    }

    public int size() {
        int size = 0;
        for (Collection<Object> values : map.values()) {
            size += values.size();
        }
        return size;
    }

    public void clear() {
        map.clear();
    }
}

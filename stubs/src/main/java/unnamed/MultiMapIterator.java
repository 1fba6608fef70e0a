/*
 * Stands in for Guava's multimap entry iterator over a MapView: mode 2 yields the values, any other
 * mode yields key/value entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiMapIterator implements Iterator<Object> {
    public final byte mode;
    private final Iterator<Map.Entry<Object, Collection<Object>>> entries;
    private Object key;
    private Iterator<Object> values = java.util.Collections.emptyIterator();

    public MultiMapIterator(MapView view, byte mode) {
        this.mode = mode;
        this.entries = view.asMap().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && entries.hasNext()) {
            Map.Entry<Object, Collection<Object>> entry = entries.next();
            key = entry.getKey();
            values = entry.getValue().iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        hasNext();
        Object value = values.next();
        return mode == 2 ? value : new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public void remove() {
        // Removes only through the current value iterator and does not itself drop an emptied key,
        // as Guava does.
        values.remove();
    }
}

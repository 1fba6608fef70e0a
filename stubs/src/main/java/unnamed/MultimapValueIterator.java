/*
 * Stands in for Guava's AbstractMapBasedMultimap value iterator: walks the value collection of each
 * map entry in turn; removal keeps the owner's totalSize and drops emptied keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValueIterator implements Iterator<Object> {
    public WrappedMultimap owner;
    public Iterator entryIterator;
    public Object key;
    public Collection collection;
    public Iterator valuesIterator;

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext() || valuesIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valuesIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            key = entry.getKey();
            collection = (Collection) entry.getValue();
            valuesIterator = collection.iterator();
        }
        return valuesIterator.next();
    }

    @Override
    public void remove() {
        valuesIterator.remove();
        if (collection.isEmpty()) {
            entryIterator.remove();
        }
        owner.totalSize--;
    }
}

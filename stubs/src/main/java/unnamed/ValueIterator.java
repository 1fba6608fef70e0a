/* Stands in for Guava's values iterator over a map's entry iterator: yields each entry's value. */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator<Object> {
    private final Iterator entries;

    public ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

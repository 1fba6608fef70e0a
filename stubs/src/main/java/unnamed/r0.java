/*
 * Stands in for Guava's AbstractMapBasedMultimap.KeySet as KeyedSortedSetView extends it: the
 * key set of the map i, which backs it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class r0 extends AbstractSet {
    public final Map i;

    public r0(WrappedMultimap owner, Map map) {
        this.i = map;
    }

    @Override
    public Iterator iterator() {
        return i.keySet().iterator();
    }

    @Override
    public int size() {
        return i.size();
    }
}

/*
 * Exposes the keys of a SortedMap as a SortedSet tied to a WrappedMultimap owner. The map goes to
 * r0 and is read back from its field i, so comparator, first and last come straight from the map.
 * headSet, subSet and tailSet wrap the matching sub-map in a new view with the same owner, so
 * every view stays backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeyedSortedSetView extends r0 implements SortedSet {
    public final WrappedMultimap owner;

    public KeyedSortedSetView(WrappedMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedMap sortedMap() {
        return (SortedMap) i;
    }

    @Override
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public final Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object o) {
        SortedMap map = sortedMap().headMap(o);
        return new KeyedSortedSetView(owner, map);
    }

    @Override
    public final Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object o, Object o1) {
        SortedMap map = sortedMap().subMap(o, o1);
        return new KeyedSortedSetView(owner, map);
    }

    @Override
    public SortedSet tailSet(Object o) {
        SortedMap map = sortedMap().tailMap(o);
        return new KeyedSortedSetView(owner, map);
    }
}

/*
 * A multimap over a caller-supplied map from keys to value collections, and the map must be empty
 * when passed in. a() builds its map view once and caches it in k, choosing the view class from
 * the backing map's interface. clear empties every value collection, then the map, and resets
 * totalSize.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class WrappedMultimap<K, V> extends b1 implements Serializable {
    public final transient Map<K, Collection<V>> map;

    public WrappedMultimap(Map<K, Collection<V>> map) {
        super(0);
        // A non-empty map goes to py0.o(). If that returns, throw null raises
        // NullPointerException, so construction never finishes with entries present.
        if (!map.isEmpty()) {
            py0.o();
            throw null;
        }
        this.map = map;
    }

    @Override
    public final Map<K, Collection<V>> a() {
        Map all = this.k;
        if (all == null) {
            Map<K, Collection<V>> submap = this.map;
            q0 view;
            // NavigableMap is tested first because every NavigableMap is also a SortedMap and
            // would otherwise get the less specific view.
            if (submap instanceof NavigableMap) {
                view = new s0(this, (NavigableMap) submap);
            } else if (submap instanceof SortedMap) {
                view = new v0(this, (SortedMap) submap);
            } else {
                view = new q0(this, submap);
            }

            this.k = view;
            all = view;
        }
        return all;
    }



    public final void clear() {

        Iterator<Collection<V>> iterator = this.map.values().iterator();

        while(iterator.hasNext()) {
            Collection<V> collection = (Collection)iterator.next();
            // Each collection is emptied before the map is cleared, so any view still holding one
            // of these collections sees it empty.
            collection.clear();
        }

        this.map.clear();
        this.totalSize = 0;
    }


    public transient int totalSize;


    public transient Supplier valuesHolder;

    public final Collection<V> valuesView() {
        // The value from valuesHolder is cast to List, so it must be a List, or the call throws
        // ClassCastException.
        return (List) valuesHolder.get();
    }
}

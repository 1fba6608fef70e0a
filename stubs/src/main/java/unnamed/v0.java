/*
 * Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap, the view WrappedMultimap builds over
 * a sorted backing map.
 */
package unnamed;

import java.util.SortedMap;

public class v0 extends q0 {
    public v0(WrappedMultimap owner, SortedMap submap) {
        super(owner, submap);
    }
}

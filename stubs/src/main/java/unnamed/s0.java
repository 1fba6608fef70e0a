/*
 * Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap, the view WrappedMultimap builds
 * over a navigable backing map.
 */
package unnamed;

import java.util.NavigableMap;

public class s0 extends v0 {
    public s0(WrappedMultimap owner, NavigableMap submap) {
        super(owner, submap);
    }
}

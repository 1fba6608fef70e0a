/*
 * Stands in for Guava's AbstractMapBasedMultimap.AsMap, the map view WrappedMultimap builds over
 * its backing map from keys to value collections; it reads through to that map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class q0 extends AbstractMap {
    public final WrappedMultimap owner;
    public final Map submap;

    public q0(WrappedMultimap owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }
}

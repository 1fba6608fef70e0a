/*
 * Stands in for Guava's AbstractMultimap under the short names WrappedMultimap uses: k caches the
 * map view, a creates it and asMap
 * returns it.
 */
package unnamed;

import java.util.Map;

public abstract class b1 {
    public transient Map k;

    public b1(int kind) {
    }

    public abstract Map a();

    /** asMap(): the cached map view from keys to value collections. */
    public Map asMap() {
        return a();
    }
}

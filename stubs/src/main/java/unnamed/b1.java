/*
 * Stands in for Guava's AbstractMultimap under the short names WrappedMultimap uses: k caches the
 * map view and a creates it.
 */
package unnamed;

import java.util.Map;

public abstract class b1 {
    public transient Map k;

    public b1(int kind) {
    }

    public abstract Map a();
}

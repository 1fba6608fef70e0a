/* Stand-in for a lazy layout's placeables cache. */
package unnamed;

import java.util.HashMap;

public class PlaceableCache extends HashMap<Object, Object> {
}

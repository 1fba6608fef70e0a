/*
 * Stand-in for Compose's CompositionLocalMap: the composition locals provided at a place in the
 * composition, as Composer.currentLocals gives them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap extends HashMap<Object, Object> {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}

/* Stand-in for Compose's NearestRangeKeyIndexMap: index by key for the items in a range. */
package unnamed;
import java.util.HashMap;
import java.util.Map;
import kotlin.ranges.IntRange;
public class KeyIndexMap {
    public final IntRange range;
    public final ItemContent content;
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public KeyIndexMap(IntRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }

    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    // LazyItemProvider's short names: l holds the keys of the range from index j on (the stand-in keeps no key
    // window, so getItem falls back to the interval content), g is getIndex.
    public Object[] l = new Object[0];

    public int j;

    public int g(Object key) {
        return getIndex(key);
    }
}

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
}

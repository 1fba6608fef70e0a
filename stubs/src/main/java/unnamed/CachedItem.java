/* Stand-in for a lazy layout's cached item content: its key and last known index. */
package unnamed;

public class CachedItem {
    public Object key;
    public int lastIndex;
}

/* Stand-in for Compose's LazyListState: the first visible item (the host view scrolls itself). */
package unnamed;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}

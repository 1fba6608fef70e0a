/* Stand-in for lazy item content; static show(scope,...) (ListItem-like composable) mixed (Compose, renamed). */
package unnamed;

public class ItemContent {

    private ItemContent() {
    }

    public static void show(Object scope, Modifier modifier, float padding, Object shape, long containerColor,
            long contentColor, Object content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.ROW, modifier, ComposeCalls.body(content, scope));
    }

    // As LazyListIntervalContent (LazyItemProvider's stateHolder): items holds the items, K() gives the
    // intervals, whose j counts them, L(index) is the item and H(index) its key (the index when none is given).
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public final java.util.List<Object> keys = new java.util.ArrayList<>();

    private final Intervals intervals = new Intervals();

    public ItemContent(java.util.List<?> items) {
        this.items.addAll(items);
    }

    /** The intervals of the content: j is the item count. */
    public static final class Intervals {
        public int j;
    }

    public Intervals K() {
        intervals.j = items.size();
        return intervals;
    }

    public Object L(int index) {
        return items.get(index);
    }

    public Object H(int index) {
        return index < keys.size() && keys.get(index) != null ? keys.get(index) : index;
    }
}

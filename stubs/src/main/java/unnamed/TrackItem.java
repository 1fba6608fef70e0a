/* Stand-in for a keyed list item of a drag-reorder list. */
package unnamed;

public class TrackItem {
    public Object key;
}

/* Stand-in for a drag-reorder list's items: update replaces an item; changes counts the emitted changes. */
package unnamed;

import java.util.ArrayList;

public class TrackListAdapter {
    public final ArrayList<Object> items = new ArrayList<>();
    public final Changes changes = new Changes();

    public void update(int position, TrackItem item) {
        while (items.size() <= position) {
            items.add(null);
        }
        items.set(position, item);
    }

    /** A change signal. */
    public static final class Changes {
        public int count;

        public void emit(Object value) {
            count++;
        }
    }
}

/* Stand-in for Compose's SelectionManager as the accessibility handle code sees it: slots by key, start/end handle nodes, bounds, the view and the handle animations. */
package unnamed;
import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;
public class SeekController {
    public final Map<Integer, Object> slotMap = new HashMap<>();
    public int startKey;
    public int endKey;
    public InfoHolder startNode;
    public InfoHolder endNode;
    public View view;
    public final IndexedValues startAnim = new IndexedValues();
    public final IndexedValues endAnim = new IndexedValues();
    public ComposerTheme theme;

    public SeekController(View view) {
        this.view = view;
    }

    /** The key of the selectable at index (the index itself in this stand-in). */
    public int keyFor(int index) {
        return index;
    }

    public Map<Integer, Object> slots() {
        return slotMap;
    }

    /** Screen bounds of a slot; the stand-in draws nothing, so the view's own bounds stand in. */
    public Rect boundsOf(Slot slot) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        return bounds;
    }

    /** Remembers the layout node whose handles were moved. */
    public void applyTheme(ComposerTheme theme) {
        this.theme = theme;
    }

    /** Values stored by int key (the handle animations). */
    public static final class IndexedValues {
        public final Map<Integer, Object> values = new HashMap<>();

        public void set(int key, Object value) {
            values.put(key, value);
        }

        public Object get(int key) {
            return values.get(key);
        }
    }
}

/* Stand-in for Compose's PointerEvent: its pointer changes (PointerSample). */
package unnamed;
import java.util.ArrayList;
import java.util.List;
public class PointerBatch {
    public List changes = new ArrayList();
}

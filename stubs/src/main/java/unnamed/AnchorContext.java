/* Stand-in for a text selection layout context: the comparator that orders offsets. */
package unnamed;
import java.util.Comparator;
public class AnchorContext {
    public Comparator<Long> comparator = Comparator.naturalOrder();
}

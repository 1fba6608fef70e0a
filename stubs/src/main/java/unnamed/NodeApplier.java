/* Stand-in for Compose's UiApplier as modifier nodes see it: keeps the nodes applied to it. */
package unnamed;
import java.util.ArrayList;
import java.util.List;
public class NodeApplier {
    public final List<ModifierNode> applied = new ArrayList<>();

    public void apply(ModifierNode node) {
        applied.add(node);
    }
}

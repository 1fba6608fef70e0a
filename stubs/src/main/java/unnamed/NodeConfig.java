/* Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node. */
package unnamed;
import java.util.LinkedHashMap;
import java.util.Map;
public class NodeConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
}

/* Stand-in for a registry that keeps what is registered with it. */
package unnamed;
import java.util.ArrayList;
import java.util.List;
public class Registry {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object item) {
        registered.add(item);
    }
}

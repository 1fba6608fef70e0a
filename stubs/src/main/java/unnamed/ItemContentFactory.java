/* Stand-in for Compose's LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
package unnamed;

import java.util.function.Supplier;

public class ItemContentFactory {
    public Supplier<Object> itemProvider;
    public Object stateHolder;
}

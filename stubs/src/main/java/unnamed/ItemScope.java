/* Stand-in for LazyItemScope: the scope an item's content runs in. */
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}

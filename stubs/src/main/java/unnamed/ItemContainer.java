/* Stand-in for a container of items. */
package unnamed;

public class ItemContainer {
    public Item[] items = new Item[0];
}

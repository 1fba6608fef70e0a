/* Stand-in for an item held in an ItemContainer. */
package unnamed;

public class Item {
}

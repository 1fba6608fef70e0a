/* Stand-in for a context menu item's colours. */
package unnamed;

public class MenuItemStyle {
}

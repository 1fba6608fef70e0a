/* Stand-in for Compose's TextStyle under the name ItemStyle. */
package unnamed;

public class ItemStyle extends TextStyle {
}

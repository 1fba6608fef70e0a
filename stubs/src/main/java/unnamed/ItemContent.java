/* Stand-in for Compose's ItemContent (lazy item content; static show(scope,...) (ListItem-like composable) mixed): only the members the files call. */
package unnamed;

public class ItemContent {
}

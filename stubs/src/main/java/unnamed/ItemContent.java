/* Stand-in for lazy item content; static show(scope,...) (ListItem-like composable) mixed (Compose, renamed). */
package unnamed;

public class ItemContent {
}

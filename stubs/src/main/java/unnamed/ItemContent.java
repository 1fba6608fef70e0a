/* Stand-in under the name ItemContent for Compose: lazy item content; static show(scope,...) (ListItem-like composable) mixed. Only the members the files call. */
package unnamed;

public class ItemContent {
}

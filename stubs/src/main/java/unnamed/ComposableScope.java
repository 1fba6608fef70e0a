/* Stand-in for Compose's ComposableScope (receiver scope of composable bodies (only getClass())): only the members the files call. */
package unnamed;

public class ComposableScope {
}

/* Stand-in for composable receiver scope (Compose, renamed). */
package unnamed;

public class ComposeScope {
}

/* Stand-in for rectOf, materialize (Compose, renamed). */
package unnamed;

public class LayoutUtils {
}

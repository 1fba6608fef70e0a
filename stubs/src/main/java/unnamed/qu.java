/* Stand-in for display list (Compose, renamed). */
package unnamed;

public class qu {
}

/* Stand-in for snapshot/state markers (F, g) (Compose, renamed). */
package unnamed;

public class Markers {
}

/* Stand-in for outline holder (Compose, renamed). */
package unnamed;

public class ob {
}

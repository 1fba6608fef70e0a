/* Stand-in for shape tokens (Compose, renamed). */
package unnamed;

public class Radii {
}

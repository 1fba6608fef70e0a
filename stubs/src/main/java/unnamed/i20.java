/* Stand-in for Compose node interface (Compose, renamed). */
package unnamed;

public class i20 {
}

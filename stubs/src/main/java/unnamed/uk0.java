/* Stand-in for Compose node interface (Compose, renamed). */
package unnamed;

public class uk0 {
}

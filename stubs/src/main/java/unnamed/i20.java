/* Stand-in for Compose node interface (Compose, renamed). */
package unnamed;

public interface i20 {
}

/* Stand-in for dispatcher (Compose, renamed). */
package unnamed;

public class so0 {
}

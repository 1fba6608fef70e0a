/* Stand-in for text state pool (Compose, renamed). */
package unnamed;

public class PoolHolder {
}

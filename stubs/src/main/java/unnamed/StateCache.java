/* Stand-in for cachedState pool (Compose, renamed). */
package unnamed;

public class StateCache {
}

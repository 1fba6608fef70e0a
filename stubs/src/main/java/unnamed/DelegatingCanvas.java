/* Stand-in for TextState canvas delegate (Compose, renamed). */
package unnamed;

public class DelegatingCanvas {
}

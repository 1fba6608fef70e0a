/* Stand-in for text capability check (Compose, renamed). */
package unnamed;

public class Capabilities {
}

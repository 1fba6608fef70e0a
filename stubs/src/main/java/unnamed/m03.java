/* Stand-in for node state (Compose, renamed). */
package unnamed;

public class m03 {
}

/* Stand-in for owner (Compose, renamed). */
package unnamed;

public class m13 {
}

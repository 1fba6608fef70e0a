/* Stand-in for C? (Compose, renamed). */
package unnamed;

public class li3 {
}

/* Stand-in for delegate (Compose, renamed). */
package unnamed;

public class tf3 {
}

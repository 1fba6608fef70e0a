/* Stand-in for byte-kind callback / listener (Compose, renamed). */
package unnamed;

public class i03 {
}

/* Stand-in for byte-kind lambda (Compose, renamed). */
package unnamed;

public class eu1 {
}

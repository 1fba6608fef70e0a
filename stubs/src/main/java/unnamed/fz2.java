/* Stand-in for byte-kind lambda (Compose, renamed). */
package unnamed;

public class fz2 {
}

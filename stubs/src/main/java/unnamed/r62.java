/* Stand-in for lookahead measured size (Compose, renamed). */
package unnamed;

public class r62 {
}

/* Stand-in for start/end text span (Compose, renamed). */
package unnamed;

public class Span {
}

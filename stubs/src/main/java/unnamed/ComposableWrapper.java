/* Stand-in for byte-kind lambda (handler, callback) (Compose, renamed). */
package unnamed;

public class ComposableWrapper {
}

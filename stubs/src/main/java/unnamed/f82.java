/* Stand-in for Compose node interface (ForwardingNode implements) (Compose, renamed). */
package unnamed;

public class f82 {
}

/* Stand-in for sampler (Compose, renamed). */
package unnamed;

public class sk3 {
}

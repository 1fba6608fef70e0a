/* Stand-in for sampler animatable (Compose, renamed). */
package unnamed;

public class qd2 {
}

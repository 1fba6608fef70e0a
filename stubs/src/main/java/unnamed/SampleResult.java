/* Stand-in for CubicBezierEasing sample (value, slope) (Compose, renamed). */
package unnamed;

public class SampleResult {
}

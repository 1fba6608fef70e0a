/* Stand-in for CubicBezierEasing sample (value, slope) (Compose, renamed). */
package unnamed;

public class SampleResult {
    /** The interpolated curve value. */
    public float value;
    /** The local slope of the curve. */
    public float slope;
}

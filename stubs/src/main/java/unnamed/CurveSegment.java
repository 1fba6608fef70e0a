/* Stand-in for a segment of an easing curve: its start and end fractions and values. */
package unnamed;

public class CurveSegment {
    public float startFraction;
    public float endFraction = 1f;
    public float startValue;
    public float endValue = 1f;
}

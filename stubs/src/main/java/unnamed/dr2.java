/* Stand-in for Compose's ScrollAxisRange used as a scroll accumulator (renamed dr2): i is the value scrolled so far. */
package unnamed;

public class dr2 {
    public float i;
}

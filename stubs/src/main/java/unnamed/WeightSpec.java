/* Stand-in for Compose's FontWeight under another name. */
package unnamed;

public class WeightSpec extends TextWeight {
    public static final WeightSpec normal = new WeightSpec(400);
    public static final WeightSpec heavy = new WeightSpec(800);

    public WeightSpec(int weight) {
        super(weight);
    }
}

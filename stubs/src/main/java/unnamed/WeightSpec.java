/* Stand-in for LayoutWeightElement under another name. */
package unnamed;

/**
 * Layout weight; normal and heavy hold font weights 400 and 800.
 */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }

    public static final WeightSpec normal = new WeightSpec(400);

    public static final WeightSpec heavy = new WeightSpec(800);

    public WeightSpec(int weight) {
        super(weight);
    }
}

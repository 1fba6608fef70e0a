/* Stand-in for a lazy layout's measure policy: nothing is measured in the stand-in. */
package unnamed;

public class MeasurePolicyHolder {
    public Object measure(LazyMeasureScope scope, long constraints) {
        return null;
    }
}

/* Stand-in for Compose's RowKt.rowMeasurePolicy: a row policy. */
package unnamed;

public class RowPolicies {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return new RowPolicy(RowMeasures.rowMeasure(arrangement, alignment, composer, flags).policy);
    }
}

/* Stand-in for Compose's ColumnPolicies (androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)): only the members the files call. */
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}

/* Stand-in for Compose's RowPolicies (RowKt): only the members the files call. */
package unnamed;

public class RowPolicies {
    public static RowPolicy measurePolicy(HorizontalArrangement a0, VerticalAlign a1, Composer a2, int a3) {
        return null;
    }
}

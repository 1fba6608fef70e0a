/* Stand-in for Compose's RowMeasures (RowKt): only the members the files call. */
package unnamed;

public class RowMeasures {
    public static RowMeasure rowMeasure(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}

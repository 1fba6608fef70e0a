/* Stand-in for Compose's ColumnMeasures (androidx.compose.foundation.layout.ColumnKt): only the members the files call. */
package unnamed;

public class ColumnMeasures {
    public static ColumnMeasure columnMeasure(VerticalArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
}

// Stands in for Compose's RowKt: ev2.a is rowMeasurePolicy.
package unnamed;

public final class ev2 {
    private ev2() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return z4.centered(verticalAlignment) ? new MeasurePolicy(MeasurePolicy.ROW.orientation, true) : MeasurePolicy.ROW;
    }
}

// Stands in for Compose's BoxKt: wo.c is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class wo {
    private wo() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}

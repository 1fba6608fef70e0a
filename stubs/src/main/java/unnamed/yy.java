/* Obfuscated ColumnKt: a = columnMeasurePolicy. */
package unnamed;

/**
 * Gives one fixed column policy and ignores arrangement and alignment, unlike Compose, which
 * builds the policy from them.
 */
public final class yy {
    private yy() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}

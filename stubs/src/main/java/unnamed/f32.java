// Stands in for a renamed Kotlin data-class hashCode step: (hash + Long.hashCode(value)) * multiplier.
package unnamed;

public final class f32 {
    private f32() {}

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

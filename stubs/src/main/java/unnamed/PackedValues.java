// Stands in for the renamed Kotlin minOf helper on longs.
package unnamed;

public final class PackedValues {
    private PackedValues() {}

    public static long g(long first, long second) {
        return Math.min(first, second);
    }
}

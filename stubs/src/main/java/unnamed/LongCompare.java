// Stands in for the renamed Kotlin equals-impl helper of a Long-backed value class.
package unnamed;

public final class LongCompare {
    private LongCompare() {}

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

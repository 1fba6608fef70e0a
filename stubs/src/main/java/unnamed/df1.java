// Stands in for a packed Compose value class (IntSize-like): df1.b compares two packed values.
package unnamed;

public final class df1 {
    private df1() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}

/* Size equality of packed sizes. */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;
import java.util.NoSuchElementException;

public final class Unreachable {
    private Unreachable() {
    }

    // require(false) { message + value }
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Kotlin's first()/max() on an empty collection. */
    public static void report() {
        throw new NoSuchElementException();
    }

    /** A value the inlined code never expects to see. */
    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}

// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    // require(false) { message + value }
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

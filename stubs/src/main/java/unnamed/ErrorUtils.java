// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

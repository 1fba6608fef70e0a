// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

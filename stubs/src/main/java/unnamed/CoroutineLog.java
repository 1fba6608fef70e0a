// Stands in for renamed Kotlin library helpers (require/requireNotNull failures); only the Kotlin members called.
package unnamed;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

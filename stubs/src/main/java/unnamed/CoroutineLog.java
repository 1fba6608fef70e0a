// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    // check(false) { message }
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    // the index check of Kotlin's AbstractList: an index out of range
    public static void log(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for renamed Kotlin library helpers: the failed-check and failed-requirement helpers. log and
// checkFailed report to the log and return, as their callers' comments say (the caller then returns null).
package unnamed;

import android.util.Log;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void checkFailed(String message) {
        Log.w("CoroutineLog", message);
    }

    public static void log(String message) {
        Log.w("CoroutineLog", message);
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

// Stands in for renamed Kotlin library helpers that report a value the code does not expect; failWithValue
// reports to the log and returns, as its caller's comment says (the caller then returns null).
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void failWithValue(Object value, String message) {
        Log.w("Unreachable", message + value);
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

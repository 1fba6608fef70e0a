// Stands in for renamed Kotlin library helpers (throws of inlined collection/cast code); only the members called.
package unnamed;

import java.util.NoSuchElementException;

public final class Unreachable {
    private Unreachable() {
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

// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** What List.first() throws on an empty list. */
    public static void throwListEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}

// Stands in for renamed Kotlin library helpers (require(...) checks); only the members called.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** Kotlin require(text.isNotEmpty()). */
    public static void checkNotEmpty(CharSequence text) {
        if (text.length() == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}

// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class td1 {
    private td1() {
    }

    /** Kotlin's require(false) { message }. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

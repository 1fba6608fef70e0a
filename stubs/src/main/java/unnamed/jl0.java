// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

public final class jl0 {
    private jl0() {
    }

    /** Kotlin's require(false) { message }. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}

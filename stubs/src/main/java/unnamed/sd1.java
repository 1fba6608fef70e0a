// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class sd1 {
    private sd1() {
    }

    // require(false) { message }
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

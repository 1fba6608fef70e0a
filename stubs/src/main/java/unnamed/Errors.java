// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // require(false) { message }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

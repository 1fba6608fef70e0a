// Stands in for the renamed Kotlin `require` message helper: throws with message + value + the char.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void h(int value, int endChar, String message) {
        throw new IllegalArgumentException(message + value + (char) endChar);
    }
}

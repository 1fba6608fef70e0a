// Stands in for Compose's ComposerKt: u10.b is composeRuntimeError.
package unnamed;

public final class u10 {
    private u10() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}

// Stands in for renamed Kotlin library helpers (require(false) { message }); only the members called.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

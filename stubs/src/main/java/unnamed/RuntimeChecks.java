/* Stand-in for a Compose runtime check; nothing to check in the stand-in. */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void verify() {
    }
}

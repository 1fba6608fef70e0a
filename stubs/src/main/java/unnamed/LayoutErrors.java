/* Stand-in for Compose's layout error helper (throwIllegalStateException). */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

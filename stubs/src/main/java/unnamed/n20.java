/* Stands in for a content host (renamed n20) that composes its content for a b8 state. */
package unnamed;

public final class n20 {
    private n20() {
    }

    /** Composes the content (a restart block of composer and flags); the state and marker change nothing here. */
    public static void a(b8 state, j62 marker, q00 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}

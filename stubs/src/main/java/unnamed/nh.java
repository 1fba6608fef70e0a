/* Obfuscated Arrangement: f = spacedBy. */
package unnamed;

/**
 * Start and Top are plain strings here, unlike Compose's Arrangement objects.
 */
public final class nh {
    private nh() {
    }

    public static Object f(float space) {
        return Arrangements.spacedBy(space);
    }

    /** Arrangement.Start. */
    public static final Object a = "Start";

    /** Arrangement.Top. */
    public static final Object c = "Top";
}

// Stands in for Compose's Arrangement: the stand-in lays children out in order whatever it is.
package unnamed;

public final class nh {
    private nh() {
    }

    /** Arrangement.Start. */
    public static final Object a = "Start";
    /** Arrangement.Top. */
    public static final Object c = "Top";

    /** Arrangement.spacedBy(space). */
    public static Object f(float space) {
        return "SpacedBy(" + space + ")";
    }
}

/*
 * Loads ColorConstants once and keeps its BLACK value as DEFAULT_VALUE.
 */
package unnamed;

public abstract class Defaults2 {
    public static final long DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = ColorConstants.BLACK;
    }
}

/* Stands in for the renamed clock helpers: the wall-clock time in milliseconds and in seconds. */
package unnamed;

public final class Clock {
    private Clock() {
    }

    /** The wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The wall-clock time in seconds. */
    public static double nowSeconds() {
        return TimeUtils.nowSeconds();
    }
}

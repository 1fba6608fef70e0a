/* Stand-in for Compose value-class helpers some files call: isEqual compares packed values, toValue boxes one. */
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static Object toValue(long value) {
        return value;
    }
}

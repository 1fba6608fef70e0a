/* Stand-in for a boxed value (Offset/Long box). */
package unnamed;

public final class ValueHolder {
    public Object value;

    public static Object of(long packed) {
        return packed;
    }
}

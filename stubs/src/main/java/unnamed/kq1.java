/* Obfuscated PointerId helpers: n = equals, E = toString. */
package unnamed;

public final class kq1 {
    private kq1() {
    }

    public static boolean n(long first, long second) {
        return first == second;
    }

    public static String E(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }
}

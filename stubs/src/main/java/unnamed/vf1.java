// Stands in for vf1: addSuppressed (j), MutableInteractionSource() (h) and a colour conversion (W, kept as is).
package unnamed;

public final class vf1 {
    private vf1() {
    }

    public static void j(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static d32 h() {
        return new d32();
    }

    public static long W(long color) {
        return color;
    }
}

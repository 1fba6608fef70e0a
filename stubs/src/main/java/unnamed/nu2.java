// Stands in for Compose material3's ripple(): nu2.a gives the default ripple (not drawn).
package unnamed;

public final class nu2 {
    private nu2() {
    }

    public static final pu2 RIPPLE = new pu2() {
    };

    public static pu2 a(int mask) {
        return RIPPLE;
    }
}

// Stands in for Compose's FontFamily: q70.a is FontFamily.Default.
package unnamed;

public final class q70 {
    private q70() {
    }

    public static final Object a = "Default";
}

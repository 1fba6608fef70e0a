// Stands in for kotlinx's NO_VALUE marker: z72.a.
package unnamed;

public final class z72 {
    private z72() {
    }

    public static final Object a = new Object();
}

// Stands in for Compose's FontWeight: kx0.o is FontWeight.Medium (its weight value).
package unnamed;

public final class kx0 {
    private kx0() {
    }

    public static final Object o = 500;
}

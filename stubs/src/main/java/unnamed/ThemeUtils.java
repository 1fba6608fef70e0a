/* Stand-in for TopAppBarDefaults-like colour defaults: colorsFor gives the container colour. */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static Long colorsFor(long surface, Composer composer) {
        return surface;
    }
}

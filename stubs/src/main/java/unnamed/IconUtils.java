/* Stand-in for material3's Icon. */
package unnamed;

public final class IconUtils {
    private IconUtils() {
    }

    /**
     * Unlike material3's Icon, draws no image.
     */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int flags, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, flags, defaults);
    }
}

/* Stand-in for Compose modifier factories used by some files: size (mediaKey), width (roundedScrollbar). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.size(size.dp). */
    public static Modifier mediaKey(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }

    /** Modifier.width(width.dp). */
    public static Modifier roundedScrollbar(Modifier modifier, float width) {
        return ViewModifiers.size(modifier, width, Float.NaN);
    }
}

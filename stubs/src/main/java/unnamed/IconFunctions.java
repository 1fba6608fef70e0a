/*
 * Stand-in for material3's IconKt.Icon: an image node with its content description and tint.
 */
package unnamed;

public final class IconFunctions {
    private IconFunctions() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        TextRender.icon(icon, contentDescription, modifier, tint, composer);
    }
}

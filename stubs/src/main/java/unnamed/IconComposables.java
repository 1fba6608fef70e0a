/* Stand-in for material3's Icon: an image with its description and tint. */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int flags, int defaults) {
        Widgets.emit(composer, new Widgets.Image(contentDescription, ViewModifiers.argb(tint)), modifier, null);
    }
}

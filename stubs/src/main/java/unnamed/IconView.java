/* Stand-in for material3's Icon under the name some files use: an image placeholder with its description and tint. */
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new Widgets.Image(description, ViewModifiers.argb(tint)), modifier, null);
    }
}

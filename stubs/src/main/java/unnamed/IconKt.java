/* Stand-in for material3's IconKt: Icon as an image placeholder with its description and tint. */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new Widgets.Image(description, ViewModifiers.argb(tint)), modifier, null);
    }
}

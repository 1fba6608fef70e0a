/* Stand-in for Compose's Spacer under the name some files use. */
package unnamed;

public final class MediaTypeUtils {
    private MediaTypeUtils() {
    }

    /** Spacer(modifier). */
    public static void hotelSpacer(Composer composer, Modifier modifier) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}

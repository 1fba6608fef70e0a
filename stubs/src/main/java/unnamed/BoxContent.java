/* Stand-in for material3's surface box: a box with the background colour. */
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void draw(Modifier modifier, long backgroundColor, long contentColor, float elevation, Object shape,
            Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.background(base, backgroundColor), null);
    }
}

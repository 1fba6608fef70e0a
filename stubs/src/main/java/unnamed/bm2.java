/* Stand-in for material3's CircularProgressIndicator (obfuscated name): a plain box with the modifier. */
package unnamed;

public final class bm2 {
    private bm2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}

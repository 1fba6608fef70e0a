// Stands in for Compose material3's ProgressIndicatorKt: bm2.a is CircularProgressIndicator, shown as an image placeholder.
package unnamed;

public final class bm2 {
    private bm2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        Widgets.emit(composer, new Widgets.Image("Loading", ViewModifiers.argb(color)), modifier, null);
    }
}

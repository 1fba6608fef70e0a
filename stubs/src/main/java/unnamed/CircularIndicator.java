/* Stand-in for material3's CircularProgressIndicator: a placeholder image described as progress. */
package unnamed;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    public static void exempt(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int flags, int defaults) {
        Widgets.emit(composer, new Widgets.Image("Loading", ViewModifiers.argb(color)), modifier, null);
    }
}

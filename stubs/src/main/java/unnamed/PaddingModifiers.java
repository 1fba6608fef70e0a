/* Stand-in for Compose foundation's PaddingKt.padding(start, top, end, bottom). */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifiers.padding(modifier, start, top, end, bottom);
    }
}

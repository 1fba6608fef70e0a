/* Stand-in for Compose foundation's Spacer: an empty box with the modifier's size. */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}

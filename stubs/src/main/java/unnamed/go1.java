// Stands in for Compose's small layouts: go1.b is a box around content, go1.d is Spacer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class go1 {
    private go1() {
    }

    /** A box with modifier holding content (a composable of composer and flags). */
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, content);
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        Widgets.emit(composer, MeasurePolicy.BOX, modifier, null);
    }
}

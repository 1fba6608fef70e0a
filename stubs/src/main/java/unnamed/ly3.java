/* Stand-in for material3's HorizontalDivider (obfuscated name, l): a 1dp high box in the divider colour. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ly3 {
    private ly3() {
    }

    /** HorizontalDivider(thickness, changed, defaults, color, composer, modifier) as the files call it. */
    public static void l(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        float height = (defaults & 2) != 0 || thickness == 0f ? 1f : thickness;
        Modifier line = ViewModifiers.background(ViewModifiers.fill(ViewModifiers.size(modifier, Float.NaN, height), true, false), color);
        Widgets.emit(composer, MeasurePolicy.BOX, line, null);
    }

    public static final ComposableBlock d = new ComposableBlock(0, false, (Function3) (scope, composer, flags) -> Unit.INSTANCE);
}

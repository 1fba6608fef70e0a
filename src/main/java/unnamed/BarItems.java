/*
 * One entry of a settings navigation bar (SettingsScreenLambda's default kind): the item, laid out
 * in a row when horizontal or a column otherwise, and clickable to run onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarItems {
    private BarItems() {
    }

    public static void item(BarItem item, boolean horizontal, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1330164790);
        MeasurePolicy policy = horizontal ? MeasurePolicy.ROW : MeasurePolicy.COLUMN;
        Modifier modifier = ViewModifiers.padding(ViewModifiers.clickable(Modifier.EMPTY, true, onClick), 12f, 8f, 12f, 8f);
        Widgets.emit(composer, policy, modifier, (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(String.valueOf(item), 0, 12f), Modifier.EMPTY, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

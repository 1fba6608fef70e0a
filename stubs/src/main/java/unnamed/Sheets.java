/*
 * Stand-in for material3's PullToRefreshBox (isRefreshing, onRefresh, modifier, state, content
 * alignment, indicator, content; the explore screen's): the content (a box-scope composable) always
 * shows; a "↻" control above it stands in for the pull gesture and runs onRefresh, and shows "…"
 * while refreshing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {
    }

    public static void bottomSheet(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object alignment, Object indicator, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1316537458);
        Widgets.emit(composer, MeasurePolicy.COLUMN, modifier, (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(refreshing ? "\u2026" : "\u21bb", 0, 20f),
                    ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 16f, 4f, 16f, 4f), true, onRefresh), null);
            ComposeCalls.body(content, BoxArea.INSTANCE).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

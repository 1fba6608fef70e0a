/*
 * The settings screen's header (SettingsScreenLambda kind 0): the "Settings" title, after a back
 * control that runs onBack when showBack is set. The list state would lift the header while the
 * list is scrolled; the stand-in draws no elevation, so it is only passed along.
 */
package unnamed;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsHeader {
    private SettingsHeader() {
    }

    public static void render(int changed, Function0 onBack, Composer composer, LazyListState listState, boolean showBack) {
        composer.startReplaceGroup(-1873410265);
        String title = ComposeResources.stringResource(R.string.settings, composer);
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.padding(Modifier.EMPTY, 16f, 12f, 16f, 12f), (c, f) -> {
            ComposableLambdaFactory.header(showBack, onBack, null, (Composer) c, 0);
            Widgets.emit((Composer) c, new Widgets.Text(title, 0, 22f), Modifier.EMPTY, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

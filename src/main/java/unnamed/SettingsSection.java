/*
 * A settings/about screen's frame (SettingsScreenLambda kind 3): the screen's title from its
 * state, after a back control (shown when showBack and the state offers going back) that runs the
 * callbacks' onBack, then the body the callbacks carry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(boolean showBack, ScreenState state, ScreenCallbacks callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(1406512748);
        String title = state.title.getValue();
        boolean back = showBack && Boolean.TRUE.equals(state.canGoBack.getValue());
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.padding(Modifier.EMPTY, 16f, 12f, 16f, 12f), (c, f) -> {
            ComposableLambdaFactory.header(back, callbacks.onBack, null, (Composer) c, 0);
            Widgets.emit((Composer) c, new Widgets.Text(title == null ? "" : title, 0, 22f), Modifier.EMPTY, null);
            return Unit.INSTANCE;
        });
        if (callbacks.body instanceof Function2) {
            ((Function2) callbacks.body).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}

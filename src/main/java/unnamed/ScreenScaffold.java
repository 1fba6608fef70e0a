/*
 * A settings/about screen's scaffold: a top bar whose back control runs the callbacks' onBack.
 * The screen's body is drawn by its caller around it.
 */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(ScreenCallbacks callbacks, Modifier modifier, Object title, Object colors, Object actions,
            Object navigationIcon, boolean centered, Object scrollBehavior, Composer composer, int changed) {
        composer.startReplaceGroup(-1925466751);
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.padding(modifier == null ? Modifier.EMPTY : modifier, 8f, 8f, 8f, 8f),
                (c, f) -> {
                    ComposableLambdaFactory.header(true, callbacks.onBack, null, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}

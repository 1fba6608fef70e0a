/*
 * The main screen's frame (MainScreenContent restarts it): a top bar with the screen title, a
 * back arrow while the state offers one (a tap runs onDismiss with the state), and the bar's
 * actions as buttons, in the theme's colours.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainScreen {
    private MainScreen() {
    }

    public static void content(ModifierChain modifier, ActionList actions, ScreenState state, Function1 onDismiss,
                               ThemeSpec theme, Composer composer, int changed) {
        composer.startRestartGroup(-1573260315);
        int textColor = ViewModifiers.argb(theme.text);
        Widgets.emit(composer, new MeasurePolicy(LinearLayout.HORIZONTAL, false),
                ViewModifiers.background(ViewModifiers.padding(Modifier.EMPTY, 8f, 8f, 8f, 8f), theme.background),
                (c, f) -> {
                    Composer bar = (Composer) c;
                    if (Boolean.TRUE.equals(state.canGoBack.getValue())) {
                        Function0 back = () -> onDismiss.invoke(state);
                        Widgets.emit(bar, new Widgets.Text("\u2190", textColor, 20f),
                                ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 0f, 0f, 12f, 0f), true, back), null);
                    }
                    String title = state.title.getValue();
                    Widgets.emit(bar, new Widgets.Text(title == null ? "" : title, textColor, 20f),
                            ViewModifiers.weight(Modifier.EMPTY, 1f), null);
                    for (int index = 0; index < actions.size(); index++) {
                        Widgets.emit(bar, new Widgets.Text(actions.labels.get(index), ViewModifiers.argb(theme.accent), 14f),
                                ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 8f, 0f, 8f, 0f), true,
                                        actions.actions.get(index)), null);
                    }
                    return Unit.INSTANCE;
                });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenContent(modifier, actions, state, onDismiss, theme, changed);
        }
    }
}

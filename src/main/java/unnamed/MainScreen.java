/*
 * The main screen's frame (MainScreenContent restarts it): a top bar with the screen title, a
 * back arrow while the state offers one (a tap runs onDismiss with the state), and the bar's
 * actions as buttons, in the theme's colours. The bar is solid with Reduce transparency
 * (WallpaperPrefs), else its colour is translucent over the haze noise (MediaUtils.loadHazeNoise).
 */
package unnamed;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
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
        Modifier base = Modifier.EMPTY;
        for (ModifierElement element : modifier.modifiers) {
            base = base.then(element);
        }
        Modifier background = WallpaperPrefs.reduceTransparency() ? ViewModifiers.background(base, theme.background)
                : base.then((ViewModifier) (view, params) -> view.setBackground(haze(view.getContext(), ViewModifiers.argb(theme.background))));
        Widgets.emit(composer, new MeasurePolicy(LinearLayout.HORIZONTAL, false),
                ViewModifiers.padding(background, 8f, 8f, 8f, 8f),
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

    /** The haze noise, tiled, under the colour at 80 % opacity. */
    static Drawable haze(Context context, int color) {
        BitmapDrawable noise = new BitmapDrawable(context.getResources(), MediaUtils.loadHazeNoise(context));
        noise.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return new LayerDrawable(new Drawable[] {noise, new ColorDrawable(color & 0x00FFFFFF | 0xCC000000)});
    }
}

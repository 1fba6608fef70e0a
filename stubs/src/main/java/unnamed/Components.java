/* Stand-in for Compose helpers in this mixed holder: a chip, effects, rememberCoroutineScope and the "open" icon. */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Components {
    /** A chip: its label on its container (color, else the theme's surface variant), clickable when onClick is given. */
    public static void chip(String label, Object color, Modifier modifier, boolean selected, Function0 onClick,
                            Composer composer, int flags, int mask) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        long containerColor = color instanceof ColorValue ? ((ColorValue) color).value
                : ((ColorSet) composer.consume(UiLocals.LOCAL_COLORS)).surfaceVariant;
        Modifier container = ViewModifiers.padding(ViewModifiers.background(Modifier.EMPTY, containerColor), 12f, 6f, 12f, 6f);
        Widgets.emit(composer, MeasurePolicy.BOX, base, (c, f) -> {
            Modifier chipModifier = onClick != null ? ViewModifiers.clickable(container, true, onClick) : container;
            Widgets.emit((Composer) c, MeasurePolicy.ROW, chipModifier, (c2, f2) -> {
                TextViews.show((Composer) c2, label, Modifier.EMPTY, 0L, 0L, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and gives its dispose result. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, () -> effect.invoke(new DisposableEffectScope()));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static ImageVector openIcon() {
        return new ImageVector("Open");
    }
}

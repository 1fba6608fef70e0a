/*
 * A selectable text row (ContentRenderer restarts it): the text in the accent colour while
 * selected, in the content colour otherwise; a tap runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RendererComposables {
    private RendererComposables() {
    }

    public static void render(String text, boolean selected, Modifier modifier, Function0 onClick, Composer composer,
                              int changed) {
        composer.startRestartGroup(-1932483140);
        long color = selected ? AppColors.accent() : Typography.colors().contentColor;
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(color), 16f),
                ViewModifiers.clickable(ViewModifiers.padding(base, 0f, 12f, 0f, 12f), true, onClick), null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRenderer restart = new ContentRenderer();
            restart.text = text;
            restart.selected = selected;
            restart.stack = modifier;
            restart.onClick = onClick;
            restart.changed = (byte) changed;
            scope.block = restart;
        }
    }
}

/*
 * A settings row with an expandable message (ParamsInvoker restarts it): while visible, the
 * title (marked when selected) opens or closes the row through onClick when enabled, and the
 * message shows under it while expanded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRows {
    private ComposeRows() {
    }

    public static void render(String title, boolean expanded, Function0 onClick, boolean visible, boolean enabled,
                              boolean selected, String message, ItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1184727106);
        if (visible) {
            String shown = selected ? "\u2713 " + title : title;
            SettingsRows.clickableRow(shown, expanded ? message : null, null, 0L, 0L, enabled, false, onClick, null,
                    composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ParamsInvoker restart = new ParamsInvoker();
            restart.title = title;
            restart.expanded = expanded;
            restart.onClick = onClick;
            restart.visible = visible;
            restart.enabled = enabled;
            restart.selected = selected;
            restart.message = message;
            restart.style = style;
            scope.block = restart;
        }
    }
}

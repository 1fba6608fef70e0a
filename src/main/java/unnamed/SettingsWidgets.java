/* The settings screen's shared composables: a choice dialog (an overlay with its content) and a section title. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A dialog: an overlay running content (a column-scope composable); a tap outside runs onDismiss. */
    public static void dialog(Function0 onDismiss, Object content, Composer composer, int changed) {
        Widgets.emit(composer, new Widgets.Overlay(onDismiss), Modifier.EMPTY, ComposeCalls.body(content, il1.INSTANCE));
    }

    /** A section title in the accent colour (color 0 or unspecified keeps the accent). */
    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long shown = color == 0L || color == ColorPalette.UNSPECIFIED ? AppPalette.LIGHT.accent : color;
        Widgets.sectionTitle(title, modifier, shown, composer, changed, defaults);
    }
}

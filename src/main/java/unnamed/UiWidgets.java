/*
 * The app's small shared widgets: a status chip (a clickable label on its fill colour), a round
 * status dot, the row style of list items and the dropdown menu of a row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiWidgets {
    private UiWidgets() {
    }

    /** A chip: the label in textColor on fillColor; a tap runs onClick while enabled. */
    public static void statusChip(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted,
            ChipStyle style, float borderWidth, long fillColor, long textColor, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        if (fillColor != 0L && fillColor != ColorPalette.UNSPECIFIED) {
            base = ViewModifiers.background(base, fillColor);
        }
        if (onClick != null) {
            base = ViewModifiers.clickable(base, enabled, onClick);
        }
        int argb = textColor == 0L || textColor == ColorPalette.UNSPECIFIED ? 0 : ViewModifiers.argb(textColor);
        Widgets.emit(composer, new Widgets.Text(label, argb, 12f), base, null);
    }

    /** A round dot of size dp (8 when 0) in color. */
    public static void dot(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        float side = size > 0f ? size : 8f;
        Modifier base = ViewModifiers.size(modifier == null ? Modifier.EMPTY : modifier, side, side);
        Widgets.emit(composer, Widgets.BOX, ViewModifiers.background(base, color), null);
    }

    /** The list row style: rows keep the modifier as built. */
    public static Modifier applyRowStyle(Modifier modifier) {
        return modifier;
    }

    /** A dropdown menu: while expanded, an overlay with content (a column-scope composable); a tap outside runs onDismiss. */
    public static void dropdownMenu(int changed, Object content, Function0 onDismiss, Composer composer, Modifier modifier,
            boolean expanded) {
        composer.startReplaceGroup(-1316537459);
        if (expanded) {
            Widgets.emit(composer, new Widgets.Overlay(onDismiss), modifier, ComposeCalls.body(content, il1.INSTANCE));
        }
        composer.endReplaceGroup();
    }
}

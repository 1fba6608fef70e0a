/* Stand-in for material3's DropdownMenuItem-like composables. */
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    /** A menu item: a clickable row with its label. */
    public static void menuItem(MenuItemSpec spec, MenuItemStyle style, Composer composer, int flags) {
        Modifier modifier = ViewModifiers.clickable(Modifier.EMPTY, spec != null && spec.enabled, spec == null ? null : spec.onClick);
        Widgets.emit(composer, MeasurePolicy.ROW, modifier, spec == null || spec.label == null ? null
                : (c, f) -> {
                    Widgets.emit((Composer) c, new Widgets.Text(spec.label, 0, 0f), Modifier.EMPTY, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

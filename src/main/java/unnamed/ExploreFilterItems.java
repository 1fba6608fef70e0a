/*
 * The explore screen's filter pieces: the filter buttons' content (a filter icon) and a filter
 * list item (its label, marked with a check while selected; a tap runs onClick).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExploreFilterItems {
    private ExploreFilterItems() {
    }

    /** The content of a filter button (row scope, composer, flags): the filter icon. */
    public static final Function3 iconContent = (scope, composer, flags) -> {
        Widgets.emit((Composer) composer, new Widgets.Image("Filter", 0), Modifier.EMPTY, null);
        return Unit.INSTANCE;
    };

    public static void filterItem(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier,
            Object leadingIcon, String label, boolean selected) {
        Modifier base = ViewModifiers.clickable(ViewModifiers.padding(modifier == null ? Modifier.EMPTY : modifier,
                16f, 10f, 16f, 10f), true, onClick);
        int color = ViewModifiers.argb(selected ? AppPalette.LIGHT.accent : AppPalette.LIGHT.primaryText);
        Widgets.emit(composer, new Widgets.Text((selected ? "\u2713 " : "") + label, color, 15f), base, null);
    }
}

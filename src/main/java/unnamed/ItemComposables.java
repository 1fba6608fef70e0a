/*
 * Item composable of SwitchLambda3 (kind 5): one item of a list, tapped to run onClick. The
 * item's state holds nothing the stand-in shows, so the item is a clickable box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ItemState itemState, Function0 onClick, Composer composer, int changed) {
        Widgets.emit(composer, Widgets.BOX, ViewModifiers.clickable(Modifier.EMPTY, true, onClick), null);
    }
}

/*
 * Content of MediaUtils.ItemList's lazy column (kind 11): one row per item, showing the item's text;
 * a tap calls onClick with the item.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds the list rows when invoked with the lazy list scope. It registers list.size() rows with
 * no keys and the default content type. Each row's lambda fetches its item by index only when that
 * row is composed.
 */
public final class ItemListContent implements Function1 {
    public final byte kind;
    public ArrayList items;
    public Function1 onClick;

    public ItemListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Copied to a local so the row lambda keeps the list this invocation saw, even if items is
        // reassigned later.
        ArrayList list = items;
        Function4 row = (itemScope, index, composerArg, flags) -> {
            Object item = list.get(((Number) index).intValue());
            // Each row makes its own click lambda over its element, so a tap hands onClick the
            // item, not its index.
            Function0 click = () -> onClick.invoke(item);
            Widgets.emit((Composer) composerArg,
                    new Widgets.Text(String.valueOf(item), 0, 16f),
                    ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 0f, 12f, 0f, 12f), true, click), null);
            return Unit.INSTANCE;
        };
        ((ItemListScope) scope).items(list.size(), null, LazyDefaults.contentType, row);
        return Unit.INSTANCE;
    }
}

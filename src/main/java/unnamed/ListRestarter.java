/*
 * Restart block of MediaUtils.ItemList (kind 14): composes the list again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRestarter implements Function2 {
    public final byte kind;
    public Object items;
    public Object onClick;
    public Object modifier;

    public ListRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ByName.callStatic("MediaUtils", "ItemList", items, onClick, modifier, composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

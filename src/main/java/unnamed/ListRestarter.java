/*
 * Restart block of MediaUtils.ItemList (kind 14): composes the list again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the list, click handler and modifier of one ItemList call and passes them back to ItemList
 * when the composer invokes it.
 */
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
        // The changed flags come from the constant 1 each time, so the composer's flags argument
        // never reaches ItemList.
        MediaUtils.ItemList((ArrayList) items, (Function1) onClick, (Modifier) modifier, (Composer) composer, StringResources.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

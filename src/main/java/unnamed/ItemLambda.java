/*
 * Restart blocks of list items: kind 5 composes LazyItemProvider.Content again for its index and key
 * (k, j, l); kind 9 ExploreComposablesKt.itemContainer (item, onClick, onLongClick); kind 10
 * ExploreComposablesKt.listItem (item, server URL, onClick).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final byte kind;
    public Object item;
    public Object extra;
    public Object callback;
    public Object k;
    public int j;
    public Object l;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = StringResources.updateChangedFlags(1);
        switch (kind) {
            case 5:
                ((LazyItemProvider) k).Content(j, l, (Composer) composer, changed);
                break;
            case 9:
                ExploreComposablesKt.itemContainer((ApiResult) item, (Function0) callback, (Function0) extra, (Composer) composer, changed);
                break;
            default:
                ExploreComposablesKt.listItem((ApiResult) item, (String) extra, (Function0) callback, (Composer) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

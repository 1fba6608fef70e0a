/*
 * The item content of a run of lazy items: for each index it runs the item content slot
 * (a composable of the composer and flags).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyItemsContentBlock implements Function4<Object, Object, Object, Object, Object> {
    public LineSpan items;
    public ItemProvider itemProvider;
    public int startIndex;
    public int itemCount;
    public Function1 content;
    public Function1 keyFunction;
    public kotlin.jvm.functions.Function2 itemContent;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (itemContent != null) {
            itemContent.invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}

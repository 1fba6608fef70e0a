/*
 * Registers a run of lazy list items. It counts the items, packs the captured fields into a
 * LazyItemsContentBlock, wraps that in a ComposableBlock and hands it to the scope's items call
 * together with the count. The scope therefore knows how many entries exist before any item
 * content is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class LazyItemsBlock implements Function1 {
    public LineSpan items;
    public ItemProvider itemProvider;
    public int startIndex;
    public int itemCount;
    public Function1 content;
    public Function1 keyFunction;
    public ContentSlot itemContent;

    @Override
    public final Object invoke(Object scopeArg) {
        LineSpan items = this.items;
        ItemProvider itemProvider = this.itemProvider;
        int startIndex = this.startIndex;
        int itemCount = this.itemCount;
        Function1 content = this.content;
        Function1 keyFunction = this.keyFunction;
        ContentSlot itemContent = this.itemContent;

        ItemListScope scope =
                (ItemListScope) scopeArg;

        int count;
        // A Collection reports its size directly; otherwise the iterator, which must be a
        // SpanIterator, is walked to its end.
        if (!((Object) items instanceof Collection)) {
            Iterator iterator = items.iterator();
            count = 0;
            while (true) {
                Iterator spanIterator = iterator;
                if (!spanIterator.hasNext()) {
                    break;
                }
                spanIterator.next();
                // A count that wraps to negative after Integer.MAX_VALUE elements calls
                // throwCountOverflow; the throw null after it ends the method if that call
                // returns.
                if (++count < 0) {
                    IterableUtils.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            count = ((Collection) (Object) items).size();
        }

        LazyItemsContentBlock block = new LazyItemsContentBlock();
        block.items = items;
        block.itemProvider = itemProvider;
        block.startIndex = startIndex;
        block.itemCount = itemCount;
        block.content = content;
        block.keyFunction = keyFunction;
        block.itemContent = itemContent;
        // The fence orders the field writes before the block is shared through the
        // ComposableBlock.
        VarHandle.storeStoreFence();

        ComposableBlock content2 = new ComposableBlock(674613074, true, block);

        // No key function is passed here (null), and every item uses LazyDefaults.contentType.
        scope.items(count, null, LazyDefaults.contentType, content2);

        return Unit.INSTANCE;
    }
}

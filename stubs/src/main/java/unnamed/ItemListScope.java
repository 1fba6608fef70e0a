/*
 * Stand-in for LazyListScope: collects the items a lazy list's content registers, so the list can
 * compose all of them (see compose).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemListScope {
    /** One registration: count items whose content is a (scope, index, composer, flags) composable. */
    public static final class Items {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;

        Items(int count, Function1 key, Function1 contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Items> registered = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        registered.add(new Items(count, key, contentType, itemContent));
    }

    /** Composes every registered item, each in its own keyed group. */
    public void compose(Composer composer) {
        for (Items items : registered) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key != null ? items.key.invoke(index) : index;
                composer.startMovableGroup(-1061931216, key);
                if (items.content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) items.content).invoke(ItemScope.INSTANCE, index, composer, 0);
                } else {
                    ComposeCalls.invoke(items.content, ItemScope.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}

/*
 * Collects the items an explore list builder declares (ExploreScreenContent variant 2): each item
 * has a key and a composable. render composes them in order, one after another. The collector is
 * remembered; its list is cleared before each build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemCollector {
    public ItemList items;
    public final List<Object> contents = new ArrayList<>();

    /** Declares one item: its key and its composable ((composer, flags) or (scope, composer, flags)). */
    public void item(Object key, Object content) {
        items.keys.add(key);
        contents.add(content);
    }

    public void render(Object content, Composer composer, int flags) {
        int count = Math.min(items.count(), contents.size());
        for (int i = 0; i < count; i++) {
            composer.startMovableGroup(i, items.keyAt(i));
            Object item = contents.get(i);
            if (item instanceof Function3) {
                ((Function3) item).invoke(BoxArea.INSTANCE, composer, 0);
            } else if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}

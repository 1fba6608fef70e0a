/*
 * Stand-in for Compose's StringResources_androidKt (stringResource) under the name some files
 * use, with RecomposeScopeImplKt.updateChangedFlags, LazyLayoutItemContent (a) and the cached
 * NewReleases icon that the code building it keeps here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringResources {
    private StringResources() {
    }

    public static ImageVector newReleasesIcon;

    public static String resource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String C(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static int updateChangedFlags(int flags) {
        return km1.F(flags);
    }

    /** SkippableItem / LazyLayoutPinnableItem: runs the item's content inside a group keyed by its key. */
    public static void a(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}

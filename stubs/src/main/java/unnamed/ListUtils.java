// Stands in for renamed Kotlin library helpers (the collection ones of this mixed holder); each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Notifications turned off: stops the periodic alert check and cancels checks not yet run (app, AlertScheduler). */
    public static void cancelAlerts(android.content.Context context) {
        AlertScheduler.cancel(context);
    }

    /** The explore result's dialog (app UI): an overlay running content; a tap outside runs onDismiss. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object content, Composer composer, int changed) {
        Widgets.emit(composer, new Widgets.Overlay(onDismiss), Modifier.EMPTY, ComposeCalls.body(content, null));
    }
}

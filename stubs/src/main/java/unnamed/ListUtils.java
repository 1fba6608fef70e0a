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

    /** build(builder): the list a buildList block filled. */
    public static List singleList(kotlin.collections.builders.ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    /** DisposableEffect's pending binding released: the stand-in's binding holds nothing. */
    public static void dispose(PendingBinding binding) {
    }

    /** Job.cancel(): cancels the job. */
    public static void dispose(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    /** IntSize.toSize(): an int-packed size (width high, height low) as a float-packed Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpSize(width.dp, height.dp): two floats packed. */
    public static long packDpSize(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits((float) widthDp) << 32) | (Float.floatToRawIntBits((float) heightDp) & 0xFFFFFFFFL);
    }

    /** Size.roundToIntSize(): a float-packed Size rounded to an int-packed size. */
    public static long roundedSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Notifications turned off: stops the periodic alert check and cancels checks not yet run (app, AlertScheduler). */
    public static void cancelAlerts(android.content.Context context) {
        AlertScheduler.cancel(context);
    }

    /** The explore result's dialog (app UI): an overlay running content; a tap outside runs onDismiss. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object content, Composer composer, int changed) {
        Widgets.emit(composer, new Widgets.Overlay(onDismiss), Modifier.EMPTY, ComposeCalls.body(content, null));
    }

    /** Puts value into the slot list at index (at its end when index is past it); SwitchLambda3 kind 16. */
    public static void insertAt(SlotList list, int index, Object value) {
        list.items.add(Math.max(0, Math.min(index, list.items.size())), value);
    }

    /**
     * Compose's removeRange of pending invalidations: drops those whose group location (an Integer
     * entry) lies in start..end-1. The stand-in recomposes from the root and keeps none.
     */
    public static void removeRange(java.util.List<Object> invalidations, int start, int end) {
        invalidations.removeIf(entry -> entry instanceof Integer && (Integer) entry >= start && (Integer) entry < end);
    }

    /** The label of the export rename dialog's confirm button (PrivacyToggleLambda kind 1). */
    public static final ComposableBlock buttonContent = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, c, f) -> {
        Widgets.emit((Composer) c, new Widgets.Text(km1.C(com.raldevex.frigatectrl.R.string.export_rename, (Composer) c), 0, 0f), Modifier.EMPTY, null);
        return kotlin.Unit.INSTANCE;
    });

    /** A settings row (icon, title, click): a clickable row with the title, padded as a touch target; the icon shows as nothing in the stand-in. */
    public static void settingsItem(Object icon, String title, kotlin.jvm.functions.Function0 onClick, Object subtitle,
                                    boolean checked, long tint, boolean showSwitch, Object trailing,
                                    Composer composer, int flags, int mask) {
        Modifier touchTarget = ViewModifiers.padding(Modifier.EMPTY, 12f, 12f, 12f, 12f);
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.clickable(touchTarget, true, onClick), (c, f) -> {
            Widgets.emit((Composer) c, new Widgets.Text(title, 0, 0f), Modifier.EMPTY, null);
            if (subtitle instanceof CharSequence) {
                Widgets.emit((Composer) c, new Widgets.Text((CharSequence) subtitle, 0, 0f), Modifier.EMPTY, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A dropdown menu (the Stream menu): while expanded, its content shows as a menu over the screen; a tap outside runs onToggle. */
    public static void expandableSection(int flags, Object content, kotlin.jvm.functions.Function0 onToggle, Composer composer,
                                         Object modifier, boolean expanded) {
        composer.startReplaceGroup(-1316537459);
        if (expanded) {
            Widgets.emit(composer, new Widgets.Overlay(onToggle), (Modifier) modifier, (c, f) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}

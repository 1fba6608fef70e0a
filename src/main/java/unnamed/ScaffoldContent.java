/*
 * The explore screen's page, inside its pull-to-refresh box. It shows the camera list and the object
 * list (ExploreCamerasContent kinds 1 and 2, each with an "all" item), the time span (24 h, 7 days,
 * 30 days, all) and the sort order (newest, oldest, best score), the options' and the search's load
 * errors, then the results (ExploreComposablesKt.listItem; a tap selects one, which opens its detail
 * dialog) or, with none, the empty message (ComposeLambdaState kind 3: no match while a camera or an
 * object is chosen). Choosing a value changes the filter state, and the search runs again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2, Function3 {
    static final String[] SPAN_LABELS = {"24 h", "7 days", "30 days", "All time"};
    static final String[] SORT_VALUES = {"newest", "oldest", "score"};
    static final String[] SORT_LABELS = {"Newest first", "Oldest first", "Best score"};

    public float bottomInset;
    public float padding;
    public Function0 onRefresh;
    public Object filterDraft;
    public MutableState sortOrder;
    public IntState timeSpanIndex;
    public MutableState cameraFilter;
    public MutableState labelFilter;
    public Object scope;
    public Object baseUrl;
    public MutableState cameraOptions;
    public MutableState labelOptions;
    public MutableState results;
    public MutableState loadError;
    public IntState reloadCounter;
    public MutableState optionsError;
    public MutableState selectedItem;
    public MutableState loading;
    public MutableState refreshing;

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Modifier column = ViewModifiers.padding(ScrollModifiers.verticalScroll(Modifier.EMPTY, null, false), 16f, 8f, 16f, 8f + bottomInset);
        Widgets.emit(composer, MeasurePolicy.COLUMN, column, (c, f) -> {
            Composer inner = (Composer) c;
            Object error = optionsError.getValue();
            if (error != null) {
                text(inner, String.valueOf(error), 0xFFB00020L << 32, null);
            }
            filterList(inner, (byte) 1, cameraFilter, cameraOptions);
            filterList(inner, (byte) 2, labelFilter, labelOptions);
            for (int i = 0; i < SPAN_LABELS.length; i++) {
                int index = i;
                boolean chosen = timeSpanIndex.getIntValue() == index;
                text(inner, (chosen ? "\u2713 " : "") + SPAN_LABELS[i], Typography.colors().contentColor,
                        () -> {
                            timeSpanIndex.setIntValue(index);
                            return Unit.INSTANCE;
                        });
            }
            for (int i = 0; i < SORT_VALUES.length; i++) {
                String value = SORT_VALUES[i];
                boolean chosen = value.equals(sortOrder.getValue());
                text(inner, (chosen ? "\u2713 " : "") + SORT_LABELS[i], Typography.colors().contentColor,
                        () -> {
                            sortOrder.setValue(value);
                            return Unit.INSTANCE;
                        });
            }
            results(inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The search's results, or its error, or the empty message. */
    private void results(Composer composer) {
        Object error = loadError.getValue();
        if (error != null) {
            text(composer, String.valueOf(error), 0xFFB00020L << 32, null);
        }
        java.util.List<?> found = (java.util.List<?>) results.getValue();
        if (found == null) {
            return;
        }
        if (found.isEmpty()) {
            ComposeLambdaState empty = new ComposeLambdaState((byte) 3);
            boolean chosen = cameraFilter.getValue() != null || labelFilter.getValue() != null;
            empty.captured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(chosen ? "chosen" : "",
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            empty.invoke(new ListItemScope(), composer, 0);
            return;
        }
        String thumbnails = ClipAppCore.api.thumbnailUrl("ID");
        for (Object item : found) {
            ExploreComposablesKt.listItem((ApiResult) item, thumbnails, () -> {
                selectedItem.setValue(item);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** As the refresh box's content: (box scope, composer, flags). */
    @Override
    public Object invoke(Object sheetScope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    static void filterList(Composer composer, byte kind, MutableState selection, MutableState options) {
        ExploreCamerasContent list = new ExploreCamerasContent(kind);
        list.selectionState = selection;
        list.valueState = options;
        list.invoke(composer, 3);
    }

    static void text(Composer composer, String text, long color, Function0 onClick) {
        Modifier modifier = ViewModifiers.padding(Modifier.EMPTY, 0f, 8f, 0f, 8f);
        if (onClick != null) {
            modifier = ViewModifiers.clickable(modifier, true, onClick);
        }
        Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(color), 15f), modifier, null);
    }
}

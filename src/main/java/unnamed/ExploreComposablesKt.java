/*
 * Builds the explore screen's Compose UI: a padded scrolling panel, two-column headings, one list
 * row per search result, a detail dialog, and the scaffold that owns all explore state.
 * contentScaffold remembers the filter, option, result and loading states. It passes
 * LoadOptionsTask to launchedEffect keyed on Unit. It stores a fresh PendingLaunch of
 * FilterLoadTask whenever a filter value or reloadCounter changes, and hands every state holder to
 * ScaffoldContent for the bottom sheet. While selectedItem is non-null the item is shown through
 * itemContainer. buildFilter turns the remembered filter states into an ExploreFilter, and
 * formatLabel and formatTimestamp shape the text that listItem shows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.content.Context;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class ExploreComposablesKt {

    /* Time spans offered by the explore filter, in hours; 0 means no limit. */
    public static final List timeSpans = ListUtils.listOf(new Integer[]{24, 168, 720, 0});

    /**
     * Lays out content inside one node whose modifier fills the width, scrolls vertically with a
     * remembered scroll state, adds padding and spaces children 8 apart. Only the caller's changed
     * bits feed the check below, since content itself is never compared.
     */
    public static final void panel(PanelContent content, Composer composer, int changed) {
        composer.startRestartGroup(1387395143);
        // The second argument is false only when changed & 3 equals 2, i.e. bit 1 set and bit 0
        // clear; in that case skipToGroupEnd keeps the previous output.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = CommonHelpers.paddingEdges(CommonHelpers.paddingAxesDefault(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composer), false), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), ClipAppCore.defaultRowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory; on later
            // compositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order, with afterKeyHash between the key hash and the modifier, the same
            // sequence every node in this file uses.
            NodeUpdater.set(ClipAppCore.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ClipAppCore.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ClipAppCore.setKeyHash, composer, keyHash);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(ClipAppCore.setModifier, composer, materialized);
            // Invokes content as the node's children and closes the node opened by
            // startReusableNode.
            ComposeHelpers.invokeAndEndNode(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own; the restart lambda captures
        // content so the same call can be replayed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            PanelRestart restart = new PanelRestart((byte) 0);
            restart.content = content;
            // The fence orders the field write before scope.block is set, so the lambda's fields
            // are written before it becomes reachable; the same pattern guards every lambda
            // published in this file.
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders one row: the title upper-cased in a fixed 110-wide slot in the secondary text
     * colour, and the subtitle filling the remaining width in the primary text colour.
     */
    public static final void heading(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1239557627);
        // Each parameter adds two bits onto the caller's: title 4 if changed else 2, subtitle 32
        // if changed else 16.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both parameters' unchanged bits, and the result is 18 (16 + 2)
        // only when both strings are unchanged and bit 0 is clear. Example: a new subtitle gives
        // dirty 2 | 32 = 34, and 34 & 0x13 = 2, so the second argument becomes true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment alignment = ClipAppCore.defaultRowAlignment;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ClipAppCore.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ClipAppCore.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ClipAppCore.setKeyHash, composer, keyHash);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(ClipAppCore.setModifier, composer, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the same
            // title always yields the same text.
            String upperCase = title.toUpperCase(Locale.ROOT);
            TextStyle labelStyle = TextStyles.label;
            long labelColor = Theme.colors().secondaryText;
            TextViews.text(upperCase, SizeModifiers.width(modifierCompanion, 110.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            TextStyle bodyStyle = TextStyles.body;
            long bodyColor = Theme.colors().primaryText;
            // dirty >> 3 & 0xe moves the subtitle's bits into the first-argument slot that text
            // reads: 32 becomes 4 and 16 becomes 2, so an unchanged subtitle is reported as
            // unchanged.
            TextViews.text(subtitle, new WeightModifier(1.0F, true), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0,
                    131064);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeadingRestart restart = new HeadingRestart((byte) 0);
            restart.title = title;
            restart.subtitle = subtitle;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Owns every explore state holder, starts option and result loading, shows the filter bottom
     * sheet and, while an item is selected, its dialog. padding and onRefresh are only forwarded
     * to ScaffoldContent, and content is only captured by the selection lambda.
     */
    public static final void contentScaffold(Function0 onRefresh, Function2 content, float padding, Composer composer, int changed) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Object empty = Composers.EMPTY;
        composer.startRestartGroup(700259501);
        // Change bits: onRefresh 4 or 2 and content 32 or 16, both compared by instance; padding
        // 256 or 128, compared by value. With mask 0x93 the result is 146 only when all three are
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue and updateRememberedValue pair uses the next remembered slot in
            // sequence, and EMPTY marks a slot never written, so the order of these blocks must
            // not change between compositions or values would land in the wrong slots.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object cameraOptionsValue = composer.rememberedValue();
            if (cameraOptionsValue == empty) {
                cameraOptionsValue = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(cameraOptionsValue);
            }
            MutableState cameraOptions = (MutableState) cameraOptionsValue;
            Object labelOptionsValue = composer.rememberedValue();
            if (labelOptionsValue == empty) {
                labelOptionsValue = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(labelOptionsValue);
            }
            MutableState labelOptions = (MutableState) labelOptionsValue;
            Object baseUrlValue = composer.rememberedValue();
            if (baseUrlValue == empty) {
                // The base URL state is seeded once from ClipAppCore.api and is not re-read on
                // later compositions. A null api ends in an exception, either from
                // throwUninitialized or from the throw null after it.
                ApiClient apiClient = ClipAppCore.api;
                if (apiClient == null) {
                    CommonHelpers.throwUninitialized("api");
                    throw null;
                }
                baseUrlValue = SnapshotStates.mutableStateOf(apiClient.baseUrl);
                composer.updateRememberedValue(baseUrlValue);
            }
            MutableState baseUrl = (MutableState) baseUrlValue;
            // The five saveable states take no inputs and a remembered ValueFactory whose byte
            // picks the initial value; remembering the factory passes the same instance to
            // rememberSaveable on every composition.
            Object[] cameraFilterInputs = new Object[0];
            Object cameraFilterInit = composer.rememberedValue();
            if (cameraFilterInit == empty) {
                cameraFilterInit = new ValueFactory((byte) 0);
                composer.updateRememberedValue(cameraFilterInit);
            }
            MutableState cameraFilter = (MutableState) SaveableHelpers.rememberSaveable(cameraFilterInputs, (Function0) cameraFilterInit, composer, 48);
            Object[] labelFilterInputs = new Object[0];
            Object labelFilterInit = composer.rememberedValue();
            if (labelFilterInit == empty) {
                labelFilterInit = new ValueFactory((byte) 1);
                composer.updateRememberedValue(labelFilterInit);
            }
            MutableState labelFilter = (MutableState) SaveableHelpers.rememberSaveable(labelFilterInputs, (Function0) labelFilterInit, composer, 48);
            Object[] timeSpanInputs = new Object[0];
            Object timeSpanInit = composer.rememberedValue();
            if (timeSpanInit == empty) {
                timeSpanInit = new ValueFactory((byte) 2);
                composer.updateRememberedValue(timeSpanInit);
            }
            // The time-span slot is an IntState rather than a MutableState, and buildFilter reads
            // it with getIntValue.
            IntState timeSpanIndex = (IntState) SaveableHelpers.rememberSaveable(timeSpanInputs, (Function0) timeSpanInit, composer, 48);
            Object[] draftInputs = new Object[0];
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new ValueFactory((byte) 3);
                composer.updateRememberedValue(draftInit);
            }
            MutableState filterDraft = (MutableState) SaveableHelpers.rememberSaveable(draftInputs, (Function0) draftInit, composer, 48);
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new ValueFactory((byte) 4);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortOrder = (MutableState) SaveableHelpers.rememberSaveable(sortInputs, (Function0) sortInit, composer, 48);
            // results, loadError, selectedItem and optionsError start as null, and loading,
            // refreshing and showFilters start as false. The loader tasks and ScaffoldContent
            // receive these same holders, so all of them share one set of values.
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(resultsValue);
            }
            MutableState results = (MutableState) resultsValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadError = (MutableState) loadErrorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object showFiltersValue = composer.rememberedValue();
            if (showFiltersValue == empty) {
                showFiltersValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showFiltersValue);
            }
            MutableState showFilters = (MutableState) showFiltersValue;
            // reloadCounter is a plain remembered IntState, not a saveable one, and it is the one
            // launch key that is not a filter value.
            Object reloadCounterValue = composer.rememberedValue();
            if (reloadCounterValue == empty) {
                reloadCounterValue = new IntState(0);
                composer.updateRememberedValue(reloadCounterValue);
            }
            IntState reloadCounter = (IntState) reloadCounterValue;
            Object selectedItemValue = composer.rememberedValue();
            if (selectedItemValue == empty) {
                selectedItemValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableState selectedItem = (MutableState) selectedItemValue;
            Object optionsErrorValue = composer.rememberedValue();
            if (optionsErrorValue == empty) {
                optionsErrorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(optionsErrorValue);
            }
            MutableState optionsError = (MutableState) optionsErrorValue;
            Unit unit = Unit.INSTANCE;
            Object loadOptionsValue = composer.rememberedValue();
            if (loadOptionsValue == empty) {
                // The options task is built once with the camera and label option lists, the base
                // URL and the options error state, and it is keyed on Unit, which never changes.
                loadOptionsValue = new LoadOptionsTask(cameraOptions, baseUrl, labelOptions, optionsError, null);
                composer.updateRememberedValue(loadOptionsValue);
            }
            Effects.launchedEffect((Function2) loadOptionsValue, composer, unit);
            // The filter query is relaunched whenever one of these keys changes.
            Object[] filterKeys = new Object[5];
            filterKeys[0] = (String) cameraFilter.getValue();
            filterKeys[1] = (String) labelFilter.getValue();
            filterKeys[2] = timeSpanIndex.getIntValue();
            filterKeys[3] = (String) sortOrder.getValue();
            filterKeys[4] = reloadCounter.getIntValue();
            // filterChanged compares the state holders and the Context instance, not their current
            // values. A new FilterLoadTask is therefore built only when a holder or the Context is
            // replaced, and value changes are caught by the keys below.
            boolean filterChanged = composer.changed(cameraFilter) | composer.changed(labelFilter) | composer.changed(timeSpanIndex) | composer.changed(sortOrder) | composer.changedInstance(context);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                filterValue = new FilterLoadTask(context, loadError, showFilters, results, cameraFilter, labelFilter, timeSpanIndex, sortOrder, baseUrl, loading, null);
                composer.updateRememberedValue(filterValue);
            }
            Function2 filterTask = (Function2) filterValue;
            CoroutineContext coroutineContext = composer.R;
            // Each key is compared by value, along with the key count. Example: switching the
            // camera filter from null to a name, or raising reloadCounter from 3 to 4, sets
            // keysChanged and stores a fresh PendingLaunch built from the current task and
            // coroutine context.
            Object[] keys = Arrays.copyOf(filterKeys, 5);
            boolean keysChanged = composer.changed(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object launchValue = composer.rememberedValue();
            if (keysChanged || launchValue == empty) {
                composer.updateRememberedValue(new PendingLaunch(coroutineContext, filterTask));
            }
            // The navigation-bar inset is converted to a bottom padding value and handed to the
            // sheet content.
            float bottomInset = InsetModifiers.asPaddingValues(SaveableHelpers.windowInsets(composer).navigationBars, composer).calculateBottomPadding();
            boolean filtersVisible = (Boolean) showFilters.getValue();
            // The dismiss handler is created once and holds showFilters and reloadCounter, the
            // same holders that drive sheet visibility and the filter launch keys.
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                FilterToggle toggle = new FilterToggle((byte) 1);
                dismissValue = toggle;
                toggle.state = showFilters;
                toggle.counter = reloadCounter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissFilters = (Function0) dismissValue;
            Modifier sheetModifier = InsetModifiers.insetsPadding(SizeModifiers.fillWholeMaxSize);
            // ScaffoldContent receives every state holder plus the coroutine scope, padding,
            // bottom inset and onRefresh before the fence, and then becomes the sheet's remembered
            // content lambda.
            ScaffoldContent scaffoldContent = new ScaffoldContent();
            scaffoldContent.bottomInset = bottomInset;
            scaffoldContent.padding = padding;
            scaffoldContent.onRefresh = onRefresh;
            scaffoldContent.filterDraft = filterDraft;
            scaffoldContent.sortOrder = sortOrder;
            scaffoldContent.timeSpanIndex = timeSpanIndex;
            scaffoldContent.cameraFilter = cameraFilter;
            scaffoldContent.labelFilter = labelFilter;
            scaffoldContent.scope = scope;
            scaffoldContent.baseUrl = baseUrl;
            scaffoldContent.cameraOptions = cameraOptions;
            scaffoldContent.labelOptions = labelOptions;
            scaffoldContent.results = results;
            scaffoldContent.loadError = loadError;
            scaffoldContent.reloadCounter = reloadCounter;
            scaffoldContent.optionsError = optionsError;
            scaffoldContent.selectedItem = selectedItem;
            scaffoldContent.loading = loading;
            scaffoldContent.refreshing = refreshing;
            VarHandle.storeStoreFence();
            // Sheet visibility is the showFilters value read on this composition.
            Sheets.bottomSheet(filtersVisible, onDismissFilters, sheetModifier, null, null, null, ComposableLambdas.remember(-2129713389, scaffoldContent, composer), composer, 1572912);
            ApiResult selected = (ApiResult) selectedItem.getValue();
            // Each branch opens its own replace group under a different key, so switching between
            // no selection and a selection swaps that part of the tree instead of reusing slots
            // laid out for the other branch.
            if (selected == null) {
                composer.startReplaceGroup(782539830);
                composer.end(false);
            } else {
                composer.startReplaceGroup(782539831);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    // Created once and holding selectedItem, so the dialog's dismiss handler stays
                    // the same instance across compositions.
                    ClearStateLambda clear = new ClearStateLambda((byte) 23);
                    clearValue = clear;
                    clear.state = selectedItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onDismiss = (Function0) clearValue;
                // (dirty & 0x70) == 32 is true when content was reported changed. If content
                // changed or a different item is selected, the selection lambda is rebuilt so it
                // captures the current content and item.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changedInstance(selected);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    SelectionLambda selection = new SelectionLambda((byte) 6);
                    selectValue = selection;
                    selection.content = content;
                    selection.item = selected;
                    selection.selection = selectedItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectValue);
                }
                // The remembered handler holding selectedItem goes in as the dialog's first
                // handler and the selection lambda as its second.
                itemContainer(selected, onDismiss, (Function0) selectValue, composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all three parameters so the group can be re-run with the
        // same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaffoldRestart restart = new ScaffoldRestart((byte) 0);
            restart.onRefresh = onRefresh;
            restart.content = content;
            restart.padding = padding;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Copies the four filter states into a new ExploreFilter. A null camera or label becomes an
     * empty set, otherwise a one-element set. Example: camera "front", label null, index 1 and
     * sort "newest" give cameras {front}, labels {}, timeSpanIndex 1 and sortOrder "newest".
     */
    public static final ExploreFilter buildFilter(MutableState cameraFilter, MutableState labelFilter, IntState timeSpanIndex, MutableState sortOrder) {
        String camera = (String) cameraFilter.getValue();
        Set none = EmptySet.INSTANCE;
        Set cameras = camera != null ? kotlin.collections.SetsKt.setOf(camera) : none;
        String label = (String) labelFilter.getValue();
        Set labels = label != null ? kotlin.collections.SetsKt.setOf(label) : none;
        int timeSpan = timeSpanIndex.getIntValue();
        String sort = (String) sortOrder.getValue();
        // A null sort order throws NullPointerException here, before any filter object is created.
        Objects.requireNonNull(sort);
        ExploreFilter filter = new ExploreFilter();
        filter.cameras = cameras;
        filter.labels = labels;
        filter.timeSpanIndex = timeSpan;
        filter.sortOrder = sort;
        VarHandle.storeStoreFence();
        return filter;
    }

    /**
     * Draws one clickable result row: a 72-sized thumbnail box, a spacer, then a weighted column
     * with the title, the camera's display name and a detail line. Nodes nest as row containing
     * box and column, and every startReusableNode is matched by one end(true).
     */
    public static final void listItem(ApiResult item, String frigateUrl, Function0 onClick, Composer composer, int changed) {
        // The catch routes any throwable, including the checked UnsupportedEncodingException
        // declared by URLEncoder.encode(String, String), through rethrow unchanged.
        try {
            composer.startRestartGroup(-143739265);
            // Change bits: item 4 or 2 and onClick 256 or 128, both compared by instance, and the
            // URL template 32 or 16, compared by value; the result is 146 only when all three are
            // unchanged and bit 0 is clear.
            int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(frigateUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
            if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = CommonHelpers.paddingAxes(ClickBorderModifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, onClick, 15), 20.0F, 8.0F);
                Alignment alignment = ClipAppCore.itemRowAlignment;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Map localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeFactory = LayoutNodes.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ClipAppCore.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocalMap = ClipAppCore.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ClipAppCore.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.afterKeyHash(composer);
                Function2 setModifier = ClipAppCore.setModifier;
                NodeUpdater.set(setModifier, composer, materialized);
                // The thumbnail box is clipped to the card shape, filled with the surface colour
                // and given a 1-wide border in the outline colour; the image inside fills it.
                Modifier thumbnailSize = SizeModifiers.size(modifierCompanion, 72.0F);
                Shape shape = Shapes.cardShape;
                Modifier clipped = ClipModifiers.clip(thumbnailSize, shape);
                Modifier boxModifier = ClickBorderModifiers.border(ModifierHelpers.background(clipped, Theme.colors().surface, ModifierHelpers.rectangleShape), 1.0F, Theme.colors().outline, shape);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ClipAppCore.boxAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                Map boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                // For the nested box and column, the key-hash step goes through updateKeyHash
                // instead of the separate set and afterKeyHash calls used for the row.
                ComposeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // progressText stays null unless the item has no endTime. The thumbnail URL
                // replaces the placeholder with the percent-encoded id: template "a/ID/b" with id
                // "x y" gives "a/x+y/b", and a null template passes null to asyncImage.
                String progressText = null;
                // The thumbnail URL template carries an "/ID/" placeholder for the item id.
                AsyncImages.asyncImage(frigateUrl != null ? Strings.replace(frigateUrl, "/ID/", "/" + URLEncoder.encode(item.id, "UTF-8") + "/") : null, SizeModifiers.fillWholeMaxSize, null, 0L,
                        null, null, composer, 48, 60);
                // Closes the thumbnail box; the spacer and column that follow are its siblings
                // inside the row.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3.0F), ClipAppCore.columnAlignment, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                Map columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierHelpers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                // Null parts are dropped before joining: label "parcel_box" with subLabel "left"
                // gives "Parcel box · left", and with a null subLabel just "Parcel box".
                String title = Iterables.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{formatLabel(item.label), item.subLabel}), " \u00b7 ", null, null, null, 62);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                TextViews.text(title, null, Theme.colors().primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                String cameraName = ClipAppCore.displayName(item.camera);
                TextStyle bodyStyle = TextStyles.body;
                TextViews.text(cameraName, null, Theme.colors().secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                String time = formatTimestamp(item.startTime);
                Number score = item.score;
                String scoreText;
                if (score == null) {
                    composer.startReplaceGroup(1873561289);
                    composer.end(false);
                    scoreText = null;
                } else {
                    composer.startReplaceGroup(1873561290);
                    // The score is shown as a whole percent: 0.876 becomes 87 because the int cast
                    // truncates, and 1.2 would give 120, clamped to 100; a null score leaves an
                    // empty replace group and no score text.
                    scoreText = StringResources.stringResource(R.string.explore_score, new Object[]{kotlin.ranges.RangesKt.coerceIn((int) (score.doubleValue() * 100.0), 0, 100)}, composer);
                    composer.end(false);
                }
                // A null endTime adds the in-progress text; otherwise an empty replace group keeps
                // the group structure the same for both cases.
                if (item.endTime == null) {
                    progressText = ComposeHelpers.groupedStringResource(composer, -909389935, R.string.explore_in_progress, composer, false);
                } else {
                    composer.startReplaceGroup(1873731448);
                    composer.end(false);
                }
                // Joins timestamp, score and progress with the list_separator resource, skipping
                // nulls. A finished item without a score shows only its timestamp.
                TextViews.text(Iterables.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{time, scoreText, progressText}), StringResources.stringResource(R.string.list_separator, composer), null, null, null, 62),
                        null, Theme.colors().secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                // The first end closes the column and the second closes the row; the box was
                // already closed.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                ItemLambda restart = new ItemLambda((byte) 10);
                restart.item = item;
                restart.extra = frigateUrl;
                restart.callback = onClick;
                VarHandle.storeStoreFence();
                scope.block = restart;
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows item in a dialog: the first handler is passed to ListUtils.dialog, and DialogContent
     * holds the item and the second handler. From contentScaffold, the first is the remembered
     * lambda holding selectedItem and the second is the selection lambda.
     */
    public static final void itemContainer(ApiResult item, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(101747215);
        // Only item (4 or 2) and onLongClick (256 or 128) are compared here; onClick is not
        // compared, so the bits at 16 and 32 come from changed alone.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            DialogContent dialogContent = new DialogContent((byte) 0);
            dialogContent.item = item;
            dialogContent.onLongClick = onLongClick;
            VarHandle.storeStoreFence();
            ListUtils.dialog(onClick, ComposableLambdas.remember(-307358788, dialogContent, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemLambda restart = new ItemLambda((byte) 9);
            restart.item = item;
            restart.callback = onClick;
            restart.extra = onLongClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Turns an identifier-style label into display text: underscores become spaces and only the
     * first character is upper-cased with Locale.ROOT, so "person_walking" gives "Person walking".
     * An empty string is returned unchanged.
     */
    public static final String formatLabel(String str) {
        String label = Strings.replace(str, '_', ' ');
        if (label.length() > 0) {
            String first = String.valueOf(label.charAt(0));
            String upperCase = first.toUpperCase(Locale.ROOT);
            label = upperCase + label.substring(1);
        }
        return label;
    }

    /**
     * Takes epoch seconds, possibly fractional, and converts them to milliseconds before
     * truncating to long, so 1.5 becomes 1500 ms. DateFormat style 2 is MEDIUM for the date and 3
     * is SHORT for the time, formatted in the default locale and time zone.
     */
    public static final String formatTimestamp(double d) {
        String str = DateFormat.getDateTimeInstance(2, 3).format(new Date((long) (d * 1000)));
        return str;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates as is.
        // The method never returns normally, so the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /** The detail dialog's label/value row: the heading row (label upper-cased on the left, value beside it). */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        heading(label, value, composer, changed);
    }

    /** A time in epoch seconds as the list shows it (formatTimestamp). */
    public static final String formatTime(double seconds) {
        return formatTimestamp(seconds);
    }
}

/*
 * Runs one of many small two-argument callbacks, picked by the byte kind given at construction.
 * Each branch casts the captured first and second values, and the two call arguments, to its own
 * types. Most branches are composable bodies that take a composer and an int of flags. They either
 * delegate with fixed flags or run their content only when the composer allows it. Other branches
 * update drag, list, grid, draw or device-state data. Some branches build further SwitchLambda3 or
 * sibling lambdas, fill their fields, fence, then hand them on. Every branch returns the shared
 * unit value except the measuring branches 3 and 21 and the grid branch 19.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.enums.EnumEntries;

/** Two-argument lambda whose body is chosen by {@link #kind}; the captured values sit in {@link #first} and {@link #second}. */
public final class SwitchLambda3 implements Function2 {
   /**
    * Fixed at construction. Values 0 to 28 pick a branch, and every other byte, including
    * negatives, falls to the default row-layout branch.
    */
   public final byte kind;
   /**
    * Captured values, written by the creator after construction and read on every invoke. Their
    * types must match the kind, or the casts in invoke throw ClassCastException.
    */
   public Object first;
   public Object second;

   /**
    * Only records the kind. first and second stay null until assigned, and every branch reads
    * them, so invoke must not run before they are set.
    */
   public SwitchLambda3(byte b) {
      this.kind = b;
   }

   /**
    * Dispatches on kind. obj and obj2 mean different things per branch, for example (composer,
    * flags) in composable branches or (topic, payload) in branch 6.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Used only by branch 6 to hold the device's config object; it stays null when the payload
      // has no entry for the device.
      Object object = null;
      // Branches compare rememberedValue against this marker to decide whether a new value must be
      // built and stored.
      Object empty = Composer.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            AnchorDragState anchorDragState = (AnchorDragState) this.first;
            FloatBox floatBox = (FloatBox) this.second;
            // The offset goes to the drag state first and is then mirrored into the shared float
            // box, so readers of the box see the last offset passed in; obj2 is forwarded
            // unchanged.
            float offset = ((Float) obj).floatValue();
            anchorDragState.updateOffset(offset, (Float) obj2);
            floatBox.value = offset;
            return unit;
         case 1:
            TrackFilter trackFilter = (TrackFilter) this.first;
            TrackListAdapter trackListAdapter = (TrackListAdapter) this.second;
            int position = ((Integer) obj).intValue();
            TrackItem trackItem = (TrackItem) obj2;
            // Items whose key is in the filter's selected set are ignored. Otherwise the adapter
            // slot at position is replaced and a unit is emitted on changes so listeners can
            // react.
            if (!trackFilter.selected.contains(trackItem.key)) {
                trackListAdapter.update(position, trackItem);
                trackListAdapter.changes.emit(unit);
            }
            return unit;
         case 2:
            CompositionLocalStack compositionLocalStack = (CompositionLocalStack) this.first;
            Function2 containerContent = (Function2) this.second;
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The incoming flags are read but not used, and container gets a fixed changedFlags(1)
            // value instead. Branches 5, 8, 9, 10, 12, 13 and 25 follow the same pattern, and 14,
            // 17 and 27 use changedFlags(49).
            SharedComposables.container(compositionLocalStack, containerContent, composer, StringResources.changedFlags(1));
            return unit;
         case 3:
            MeasureDelegate measureDelegate = (MeasureDelegate) this.first;
            ComposableBlock composableBlock = (ComposableBlock) this.second;
            SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
            long constraintsValue = ((SizeConstraints) obj2).value;
            // Bundles the subcompose scope with the raw constraints so the inner block can read
            // both. The fence orders these writes before the object is handed to the kind 4
            // lambda.
            ScopeWithConstraints scopeWithConstraints = new ScopeWithConstraints();
            scopeWithConstraints.scope = subcomposeScope;
            scopeWithConstraints.constraints = constraintsValue;
            VarHandle.storeStoreFence();
            // Kind 4 runs composableBlock against that bundle. It is wrapped in a ComposableBlock
            // and subcomposed under the unit slot id, and the result goes to measureDelegate with
            // the same constraints.
            SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 4);
            switchLambda3.first = composableBlock;
            switchLambda3.second = scopeWithConstraints;
            VarHandle.storeStoreFence();
            return measureDelegate.measure(subcomposeScope, subcomposeScope.subcompose(new ComposableBlock(-431986394, true, switchLambda3), unit), ((SizeConstraints) obj2).value);
         case 4:
            ComposableBlock scopedBlock = (ComposableBlock) this.first;
            ScopeWithConstraints scopeWithConstraints2 = (ScopeWithConstraints) this.second;
            Composer composer2 = (Composer) obj;
            int flags2 = ((Number) obj2).intValue();
            // Shared gate for composable branches: shouldExecute gets bit 0 of flags and whether
            // the low two bits differ from 2. For flags 2 the second argument is false; for flags
            // 0, 1 or 3 it is true. When it returns false, the group is skipped to its end instead
            // of running content.
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                scopedBlock.call(scopeWithConstraints2, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
         case 5:
            ItemState itemState = (ItemState) this.first;
            Function0 clickHandler = (Function0) this.second;
            Composer composer3 = (Composer) obj;
            ((Number) obj2).intValue();
            ItemComposables.item(itemState, clickHandler, composer3, StringResources.changedFlags(1));
            return unit;
         case 6:
            String deviceId = (String) this.first;
            StateMap stateMap = (StateMap) this.second;
            String topic = (String) obj;
            String payload = (String) obj2;
            topic.getClass();
            payload.getClass();
            // A camera_activity payload is a JSON object keyed by device id. Only the config
            // object under this device's id is read. Each known toggle whose configKey appears
            // there is copied into stateMap as a boolean, and keys absent from config leave their
            // entries untouched.
            if (topic.equals("camera_activity")) {
                try {
                    JSONObject deviceObject = new JSONObject(payload).optJSONObject(deviceId);
                    if (deviceObject != null) {
                        object = deviceObject.optJSONObject("config");
                    }
                    JSONObject config = (JSONObject) object;
                    if (config != null) {
                        Iterator iterator = CameraToggle.getEntries().iterator();
                        while (iterator.hasNext()) {
                            CameraToggle cameraToggle = (CameraToggle) iterator.next();
                            if (config.has(cameraToggle.configKey)) {
                                stateMap.put(cameraToggle.id, config.optBoolean(cameraToggle.configKey));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A malformed payload throws in the JSONObject constructor before any put, so
                    // stateMap is left unchanged.
                    ResultUtils.failure(th);
                }
            } else if (kotlin.text.StringsKt.startsWith(topic, deviceId.concat("/"), false) && topic.endsWith("/state")) {
                // Strips the device prefix and the /state suffix to get the toggle id. For device
                // cam1 and topic cam1/led/state the id is led. Topics for other devices, or
                // without the suffix, change nothing.
                String toggleId = StringUtils.removeSuffix(StringUtils.removePrefix(topic, deviceId.concat("/")), "/state");
                EnumEntries entries = CameraToggle.getEntries();
                if (entries == null || !entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    // Scans the toggle entries for a matching id and returns early when none
                    // matches, so only known toggle ids are written. The value is true for ON in
                    // any letter case and false for any other payload.
                    do {
                        if (!entryIterator.hasNext()) {
                            return unit;
                        }
                    } while (!((CameraToggle) entryIterator.next()).id.equals(toggleId));
                    stateMap.put(toggleId, payload.equalsIgnoreCase("ON"));
                }
            }
            return unit;
         case 7:
            CameraToggle toggle = (CameraToggle) this.first;
            Boolean enabled = (Boolean) this.second;
            Composer composer4 = (Composer) obj;
            int flags4 = ((Number) obj2).intValue();
            if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                // Uses the enabled tint only when enabled is exactly TRUE; a null or FALSE value
                // gets the disabled tint.
                long tint = Equality.areEqual(enabled, Boolean.TRUE) ? AppTheme.colors().enabledTint : AppTheme.colors().disabledTint;
                IconComposables.icon(toggle.icon, null, SizeModifiers.size(CompositionKey.INSTANCE, 20.0f), tint, composer4, 432, 0);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
         case 8:
            ContextMenuRenderer contextMenuRenderer = (ContextMenuRenderer) this.first;
            ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
            Composer composer5 = (Composer) obj;
            ((Number) obj2).intValue();
            contextMenuRenderer.render(contextMenuColors, composer5, StringResources.changedFlags(1));
            return unit;
         case 9:
            MenuItemSpec menuItemSpec = (MenuItemSpec) this.first;
            MenuItemStyle menuItemStyle = (MenuItemStyle) this.second;
            Composer composer6 = (Composer) obj;
            ((Number) obj2).intValue();
            MenuComposables.menuItem(menuItemSpec, menuItemStyle, composer6, StringResources.changedFlags(1));
            return unit;
         case 10:
            SectionRenderer sectionRenderer = (SectionRenderer) this.first;
            Dispatcher dispatcher = (Dispatcher) this.second;
            Composer composer7 = (Composer) obj;
            ((Number) obj2).intValue();
            sectionRenderer.render(dispatcher, composer7, StringResources.changedFlags(1));
            return unit;
         case 11:
            TextMenuDataSource dataSource = (TextMenuDataSource) this.first;
            MenuAnchor menuAnchor = (MenuAnchor) this.second;
            Composer composer8 = (Composer) obj;
            int flags8 = ((Number) obj2).intValue();
            if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                // The derived state is remembered and rebuilt only when dataSource changes or
                // nothing is stored yet. Its current value is read on every run, so menu gets the
                // latest data.
                boolean sourceChanged = composer8.changed(dataSource);
                Object rememberedData = composer8.rememberedValue();
                if (sourceChanged || rememberedData == empty) {
                    rememberedData = DerivedStates.derived(new MethodReference(0, dataSource, TextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                    composer8.updateRememberedValue(rememberedData);
                }
                TextMenuComposables.menu(menuAnchor, (TextMenuData) ((State) rememberedData).getValue(), composer8, 0);
            } else {
                composer8.skipToGroupEnd();
            }
            return unit;
         case 12:
            MenuAnchor menuAnchor2 = (MenuAnchor) this.first;
            TextMenuData textMenuData = (TextMenuData) this.second;
            Composer composer9 = (Composer) obj;
            ((Number) obj2).intValue();
            TextMenuComposables.menu(menuAnchor2, textMenuData, composer9, StringResources.changedFlags(1));
            return unit;
         case 13:
            OverlaySpec overlaySpec = (OverlaySpec) this.first;
            Function0 clickHandler2 = (Function0) this.second;
            Composer composer10 = (Composer) obj;
            ((Number) obj2).intValue();
            OverlayComposables.overlay(overlaySpec, clickHandler2, composer10, StringResources.changedFlags(1));
            return unit;
         case 14:
            ClipRequest clipRequest = (ClipRequest) this.first;
            Function0 clickHandler3 = (Function0) this.second;
            Composer composer11 = (Composer) obj;
            ((Number) obj2).intValue();
            ComposableLambdaFactory.clipped(clipRequest, clickHandler3, composer11, StringResources.changedFlags(49));
            return unit;
         case 15:
            ContentHolder contentHolder = (ContentHolder) this.first;
            Object contentArgument = this.second;
            Composer composer12 = (Composer) obj;
            int flags12 = ((Number) obj2).intValue();
            if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                // The holder's content field is read at call time, so a replaced content takes
                // effect on the next run.
                contentHolder.content.call(contentArgument, composer12, 0);
            } else {
                composer12.skipToGroupEnd();
            }
            return unit;
         case 16:
            SyncClient syncClient = (SyncClient) this.first;
            SlotList slotList = (SlotList) this.second;
            int slotIndex = ((Integer) obj).intValue();
            // Sorts obj2 by type. Node callbacks join the client's listener list, and skipped
            // slots are ignored. Remembered and releasable slots are first put back into slotList
            // at slotIndex, then released or disposed. Any other type is ignored.
            if (obj2 instanceof NodeCallback) {
                NodeCallback nodeCallback = (NodeCallback) obj2;
                ((CallbackList) syncClient.listener).add(nodeCallback);
            } else if (!(obj2 instanceof SkippedSlot)) {
                if (obj2 instanceof RememberedSlot) {
                    ListUtils.insertAt(slotList, slotIndex, obj2);
                    syncClient.release((RememberedSlot) obj2);
                } else if (obj2 instanceof ReleasableSlot) {
                    ListUtils.insertAt(slotList, slotIndex, obj2);
                    ((ReleasableSlot) obj2).dispose();
                }
            }
            return unit;
         case 17:
            String labelText = (String) this.first;
            ComposableBlock labelBlock = (ComposableBlock) this.second;
            Composer composer13 = (Composer) obj;
            ((Number) obj2).intValue();
            LabelComposables.label(labelText, labelBlock, composer13, StringResources.changedFlags(49));
            return unit;
         case 18:
            ActivationState activationState = (ActivationState) this.first;
            Function2 activeContent = (Function2) this.second;
            Composer composer14 = (Composer) obj;
            int flags14 = ((Number) obj2).intValue();
            if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                Boolean activeValue = (Boolean) activationState.active.getValue();
                boolean active = activeValue;
                // The active flag serves as a reusable key, so the group identity changes when
                // activity flips. The endGroup below closes this group on every path.
                composer14.startReusableKey(activeValue);
                // Records whether active differs from the last run; only a flip to inactive leads
                // to deactivation below.
                boolean activeChanged = composer14.changedFlag(active);
                if (active) {
                    activeContent.invoke(composer14, 0);
                } else {
                    // Deactivation must come before anything is emitted inside the group, so a
                    // non-zero node count is treated as an error.
                    if (composer14.nodeCount != 0) {
                        ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                    }
                    // An inactive group is skipped, or deactivated when it just turned inactive.
                    if (!composer14.inserting) {
                        if (!activeChanged) {
                            composer14.skipGroup();
                        } else {
                            // Flushes pending changes and records a DEACTIVATE operation. It then
                            // drops invalidations in the range from currentGroup to currentEnd and
                            // moves the reader past the group, so its contents are kept but not
                            // run.
                            GroupReader reader = composer14.reader;
                            int group = reader.currentGroup;
                            int groupEnd = reader.currentEnd;
                            ChangeRecorder recorder = composer14.changeRecorder;
                            recorder.getClass();
                            recorder.flush(false);
                            recorder.target.operations.push(OperationTypes.DEACTIVATE);
                            ListUtils.removeRange(composer14.invalidations, group, groupEnd);
                            composer14.reader.skipCurrentGroup();
                        }
                    }
                }
                // Leaving the group that started reuse ends reuse mode, so later groups compose
                // normally.
                if (composer14.reusing && composer14.reader.parent == composer14.reusingGroup) {
                    composer14.reusingGroup = -1;
                    composer14.reusing = false;
                }
                composer14.endGroup(false);
            } else {
                composer14.skipToGroupEnd();
            }
            return unit;
         case 19:
            GridCellsSpec gridCells = (GridCellsSpec) this.first;
            HorizontalSpacing arrangement = (HorizontalSpacing) this.second;
            DensityScope densityScope = (DensityScope) obj;
            long gridConstraints = ((SizeConstraints) obj2).value;
            // An unbounded width is reported as an error, because cell sizes are computed from
            // maxWidth.
            if (SizeConstraints.maxWidth(gridConstraints) == Integer.MAX_VALUE) {
                LayoutErrors.fail("LazyVerticalGrid's width should be bound by parent.");
            }
            int gridWidth = SizeConstraints.maxWidth(gridConstraints);
            // Spacing is rounded to whole pixels before cell sizes are computed for the full
            // width. The arrangement then writes each cell's left-to-right start offset into
            // cellPositions, which has one slot per cell. Both arrays are returned together in a
            // kind 8 PairLambda.
            int[] cellSizes = CollectionUtils.toIntArray(gridCells.cellSizes(densityScope, gridWidth, densityScope.roundToPx(arrangement.spacing())));
            int[] cellPositions = new int[cellSizes.length];
            arrangement.arrange(densityScope, gridWidth, cellSizes, WritingDirection.Ltr, cellPositions);
            PairLambda sizesResult = new PairLambda((byte) 8);
            sizesResult.first = cellSizes;
            sizesResult.second = cellPositions;
            VarHandle.storeStoreFence();
            return sizesResult;
         case 20:
            ItemContentFactory contentFactory = (ItemContentFactory) this.first;
            CachedItem cachedItem = (CachedItem) this.second;
            Composer composer15 = (Composer) obj;
            int flags15 = ((Number) obj2).intValue();
            if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                // The provider is read on every run, so the current item list is used.
                ItemList itemList = (ItemList) contentFactory.itemProvider.get();
                Object itemKey = cachedItem.key;
                int itemIndex = cachedItem.lastIndex;
                // The cached index is only a hint; look the key up again when it no longer matches.
                if (itemIndex >= itemList.count() || !itemList.keyAt(itemIndex).equals(itemKey)) {
                    itemIndex = itemList.indexOf(itemKey);
                    // A vanished key leaves lastIndex unchanged. For example, with lastIndex 5 and
                    // a list of 3 items the lookup runs, and if it returns -1 an empty group is
                    // emitted instead of content.
                    if (itemIndex != -1) {
                        cachedItem.lastIndex = itemIndex;
                    }
                }
                if (itemIndex != -1) {
                    // Distinct group keys keep the content case and the empty case in separate
                    // replace groups, so switching between them replaces the group rather than
                    // reusing it.
                    composer15.startReplaceGroup(-1664741271);
                    ComposableLambdaFactory.itemContent(itemList, contentFactory.stateHolder, itemIndex, cachedItem.key, composer15, 0);
                    composer15.endGroup(false);
                } else {
                    composer15.startReplaceGroup(-1664505826);
                    composer15.endGroup(false);
                }
                // The dispose callback is remembered and rebuilt only when a different cachedItem
                // instance arrives. The effect is keyed by itemKey, so a new key restarts it.
                boolean itemChanged = composer15.changedInstance(cachedItem);
                Object rememberedEffect = composer15.rememberedValue();
                if (itemChanged || rememberedEffect == empty) {
                    DisposeLambda disposeLambda = new DisposeLambda((byte) 4);
                    disposeLambda.first = cachedItem;
                    VarHandle.storeStoreFence();
                    composer15.updateRememberedValue(disposeLambda);
                    rememberedEffect = disposeLambda;
                }
                Effects.disposableEffect(itemKey, (Function1) rememberedEffect, composer15);
            } else {
                composer15.skipToGroupEnd();
            }
            return unit;
         case 21:
            ItemContentFactory contentFactory2 = (ItemContentFactory) this.first;
            MeasurePolicyHolder policyHolder = (MeasurePolicyHolder) this.second;
            // A fresh measure scope is built for each measure pass, with the current item list and
            // a new placeable cache. It goes to the policy holder together with the constraints.
            LazyMeasureScope measureScope = new LazyMeasureScope();
            measureScope.factory = contentFactory2;
            measureScope.subcomposeScope = (SubcomposeScope) obj;
            measureScope.items = (ItemList) contentFactory2.itemProvider.get();
            RuntimeChecks.verify();
            measureScope.placeablesCache = new PlaceableCache();
            VarHandle.storeStoreFence();
            return policyHolder.measure(measureScope, ((SizeConstraints) obj2).value);
         case 22:
            ComposableBlock itemBlock = (ComposableBlock) this.first;
            ListItemScope listItemScope = (ListItemScope) this.second;
            Composer composer16 = (Composer) obj;
            int flags16 = ((Number) obj2).intValue();
            if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                itemBlock.call(listItemScope, composer16, 0);
            } else {
                composer16.skipToGroupEnd();
            }
            return unit;
         case 23:
            Function0 clickHandler4 = (Function0) this.first;
            String buttonText = (String) this.second;
            Composer composer17 = (Composer) obj;
            int flags17 = ((Number) obj2).intValue();
            if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                // The button label is a remembered composable lambda built from a kind 2
                // TextLambda that holds buttonText.
                TextLambda textLambda = new TextLambda((byte) 2);
                textLambda.first = buttonText;
                VarHandle.storeStoreFence();
                ButtonComposables.button(clickHandler4, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-2000615195, textLambda, composer17), composer17, 805306368, 510);
            } else {
                composer17.skipToGroupEnd();
            }
            return unit;
         case 24:
            LayerNode layerNode = (LayerNode) this.first;
            TypedCallbackAction typedCallbackAction = (TypedCallbackAction) this.second;
            DrawCanvas drawCanvas = (DrawCanvas) obj;
            LayerHandle layerHandle = (LayerHandle) obj2;
            ComposerTheme composerTheme = layerNode.layoutNode;
            if (composerTheme.isAttached()) {
                layerNode.canvas = drawCanvas;
                layerNode.layer = layerHandle;
                SnapshotObserverHolder snapshotObserver = OwnerLookup.requireOwner(composerTheme).getSnapshotObserver();
                ReadObserver drawObserver = LayerNode.drawObserver;
                snapshotObserver.observer.observeReads(layerNode, drawObserver, typedCallbackAction);
                layerNode.drawSkipped = false;
            } else {
                layerNode.drawSkipped = true;
            }
            return unit;
         case 25:
            ClickableRowState clickableRowState = (ClickableRowState) this.first;
            Function0 clickHandler5 = (Function0) this.second;
            Composer composer18 = (Composer) obj;
            ((Number) obj2).intValue();
            ButtonComposables.clickableRow(clickableRowState, clickHandler5, composer18, StringResources.changedFlags(1));
            return unit;
         case 26:
            LauncherHandle exportLauncher = (LauncherHandle) this.first;
            LauncherHandle importLauncher = (LauncherHandle) this.second;
            Composer composer19 = (Composer) obj;
            int flags19 = ((Number) obj2).intValue();
            if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                String exportTitle = StringResources.getString(R.string.backup_export, composer19);
                String exportSubtitle = StringResources.getString(R.string.backup_export_subtitle, composer19);
                // Each icon is built only on first use and stored in a static field, so later runs
                // reuse the same vector.
                VectorIcon uploadIcon = IconCache.fileUploadIcon;
                if (uploadIcon == null) {
                    IconBuilder uploadBuilder = new IconBuilder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    PathCommands uploadPath = new PathCommands((byte) 2);
                    uploadPath.moveTo(18.0f, 15.0f);
                    uploadPath.verticalLineToRelative(3.0f);
                    uploadPath.horizontalLineTo(6.0f);
                    uploadPath.verticalLineToRelative(-3.0f);
                    uploadPath.horizontalLineTo(4.0f);
                    uploadPath.verticalLineToRelative(3.0f);
                    uploadPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    uploadPath.horizontalLineToRelative(12.0f);
                    uploadPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    uploadPath.verticalLineToRelative(-3.0f);
                    uploadPath.horizontalLineTo(18.0f);
                    uploadPath.close();
                    uploadPath.moveTo(7.0f, 9.0f);
                    uploadPath.lineToRelative(1.41f, 1.41f);
                    uploadPath.lineTo(11.0f, 7.83f);
                    uploadPath.verticalLineTo(16.0f);
                    uploadPath.horizontalLineToRelative(2.0f);
                    uploadPath.verticalLineTo(7.83f);
                    uploadPath.lineToRelative(2.59f, 2.58f);
                    uploadPath.lineTo(17.0f, 9.0f);
                    MiscUtils.closeShape(uploadPath, -5.0f, -5.0f, 7.0f, 9.0f);
                    IconBuilder.addPath(uploadBuilder, uploadPath.nodes, new SolidBrush(ColorPalette.BLACK));
                    uploadIcon = uploadBuilder.build();
                    IconCache.fileUploadIcon = uploadIcon;
                }
                // Click handlers are remembered and recreated only when the launcher instance
                // changes or nothing is stored yet. Kind 0 wraps the export launcher and kind 1
                // the import launcher below.
                boolean exportChanged = composer19.changedInstance(exportLauncher);
                Object rememberedExport = composer19.rememberedValue();
                if (exportChanged || rememberedExport == empty) {
                    ClickLambda exportClick = new ClickLambda((byte) 0);
                    exportClick.first = exportLauncher;
                    VarHandle.storeStoreFence();
                    composer19.updateRememberedValue(exportClick);
                    rememberedExport = exportClick;
                }
                SettingsComponents.settingsItem(exportTitle, exportSubtitle, uploadIcon, 0L, 0L, true, false, (Function0) rememberedExport, null, composer19, 196608, 344);
                String importTitle = StringResources.getString(R.string.backup_import, composer19);
                String importSubtitle = StringResources.getString(R.string.backup_import_subtitle, composer19);
                // The download icon is cached on SharedComposables rather than IconCache, with the
                // same build-once check.
                VectorIcon downloadIcon = SharedComposables.fileDownloadIcon;
                if (downloadIcon == null) {
                    IconBuilder downloadBuilder = new IconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    PathCommands downloadPath = new PathCommands((byte) 2);
                    downloadPath.moveTo(18.0f, 15.0f);
                    downloadPath.verticalLineToRelative(3.0f);
                    downloadPath.horizontalLineTo(6.0f);
                    downloadPath.verticalLineToRelative(-3.0f);
                    downloadPath.horizontalLineTo(4.0f);
                    downloadPath.verticalLineToRelative(3.0f);
                    downloadPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    downloadPath.horizontalLineToRelative(12.0f);
                    downloadPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    downloadPath.verticalLineToRelative(-3.0f);
                    downloadPath.horizontalLineTo(18.0f);
                    downloadPath.close();
                    downloadPath.moveTo(17.0f, 11.0f);
                    downloadPath.lineToRelative(-1.41f, -1.41f);
                    downloadPath.lineTo(13.0f, 12.17f);
                    downloadPath.verticalLineTo(4.0f);
                    downloadPath.horizontalLineToRelative(-2.0f);
                    downloadPath.verticalLineToRelative(8.17f);
                    downloadPath.lineTo(8.41f, 9.59f);
                    downloadPath.lineTo(7.0f, 11.0f);
                    MiscUtils.closeShape(downloadPath, 5.0f, 5.0f, 17.0f, 11.0f);
                    IconBuilder.addPath(downloadBuilder, downloadPath.nodes, new SolidBrush(ColorPalette.BLACK));
                    downloadIcon = downloadBuilder.build();
                    SharedComposables.fileDownloadIcon = downloadIcon;
                }
                boolean importChanged = composer19.changedInstance(importLauncher);
                Object rememberedImport = composer19.rememberedValue();
                if (importChanged || rememberedImport == empty) {
                    ClickLambda importClick = new ClickLambda((byte) 1);
                    importClick.first = importLauncher;
                    VarHandle.storeStoreFence();
                    composer19.updateRememberedValue(importClick);
                    rememberedImport = importClick;
                }
                SettingsComponents.settingsItem(importTitle, importSubtitle, downloadIcon, 0L, 0L, true, false, (Function0) rememberedImport, null, composer19, 196608, 344);
            } else {
                composer19.skipToGroupEnd();
            }
            return unit;
         case 27:
            ImageRenderer imageRenderer = (ImageRenderer) this.first;
            Drawable drawable = (Drawable) this.second;
            Composer composer20 = (Composer) obj;
            ((Number) obj2).intValue();
            imageRenderer.drawImage(drawable, composer20, StringResources.changedFlags(49));
            return unit;
         case 28:
            SelectionController selectionController = (SelectionController) this.first;
            CoroutineScope scopeHandle = (CoroutineScope) this.second;
            MenuScope menuScope = (MenuScope) obj;
            Context context = (Context) obj2;
            // Reads the controller's selection state at call time. It passes that state, with the
            // clipboard and a kind 27 menu callback capturing controller, scope handle and
            // context, to the builder that fills menuScope.
            boolean hasSelection = selectionController.hasSelection();
            AnnotatedText selected = selectionController.selectedText();
            String selectedText = selected != null ? selected.text : null;
            TextSpan contextRange = selectionController.contextRange;
            // The context range packs start in the high 32 bits and end in the low 32 bits. Each
            // is passed through offsetMapping and packed again, so packed (3 << 32) | 7 gives
            // start 3 and end 7. A null range stays null.
            TextSpan mappedRange = contextRange != null ? TextSpan.of(RangeMath.pack(selectionController.offsetMapping.map((int) (contextRange.packed >> 32)), selectionController.offsetMapping.map((int) (contextRange.packed & 4294967295L)))) : null;
            ClipboardAccess clipboard = selectionController.clipboard;
            MenuLambda menuLambda = new MenuLambda((byte) 27);
            menuLambda.first = selectionController;
            menuLambda.second = scopeHandle;
            menuLambda.third = context;
            VarHandle.storeStoreFence();
            ContextMenuBuilder.populate(menuScope, context, hasSelection, selectedText, mappedRange, clipboard, menuLambda);
            return unit;
         default:
            // Reached for any kind other than 0 to 28. It lays out the row content centred both
            // ways inside the container scope, through a remembered kind 6 ContentLambda.
            ContainerScope containerScope = (ContainerScope) this.first;
            ComposableBlock rowContent = (ComposableBlock) this.second;
            Composer composer21 = (Composer) obj;
            int flags21 = ((Number) obj2).intValue();
            if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                BoxAlignment center = Alignments.center;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ContentLambda contentLambda = new ContentLambda((byte) 6);
                contentLambda.first = rowContent;
                VarHandle.storeStoreFence();
                RowLayouts.layout(containerScope, center, centerVertically, ComposableLambdaFactory.rememberLambda(839282040, contentLambda, composer21), composer21, 3072);
            } else {
                composer21.skipToGroupEnd();
            }
            return unit;
      }
   }
}

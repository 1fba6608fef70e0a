/*
 * Runs one of many small actions chosen by the kind byte, so a single ClickHandler class can serve
 * many call sites. Each action reads its inputs from the untyped first and second fields and casts
 * them to the types that kind expects, so both fields must be set to matching objects before
 * invoke is called, or the cast throws ClassCastException. Most kinds act only through side
 * effects and return UnitValue.INSTANCE, while some build and return a value or return true. Any
 * kind without its own case, including negative ones, falls through to the default branch, which
 * walks a packed set.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import com.raldevex.frigatectrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda2 implements Function0 {
    /**
     * Fixed at construction and selects the branch that invoke runs; first and second stay public
     * and mutable so they can be filled in afterwards.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public SwitchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return KeyEventOwner.dispatchKey((KeyEventOwner) this.first, (KeyEvent) this.second);
            }

            case 1: {
                SliderDrag drag = (SliderDrag) this.first;
                SeekController controller = (SeekController) this.second;
                ValueSource xSource = drag.xSource;
                ValueSource ySource = drag.ySource;
                Float xStart = drag.xStart;
                Float yStart = drag.yStart;
                // Each delta stays 0 when its source or its recorded start is missing. For
                // example, xStart 10 and a current source value of 14 give dx 4.
                float dx = 0f;
                float dy = 0f;
                if (xSource != null && xStart != null) {
                    dx = (((Number) xSource.source.invoke()).floatValue() - xStart.floatValue());
                }
                if (ySource != null && yStart != null) {
                    dy = (((Number) ySource.source.invoke()).floatValue() - yStart.floatValue());
                }
                // The bounds, view and animation work runs only when the drag actually moved on
                // some axis.
                if (dx != 0f || dy != 0f) {
                    int key = controller.keyFor(drag.index);

                    Slot startSlot = (Slot) controller.slots().get(controller.startKey);
                    if (startSlot != null) {
                        // An IllegalStateException while computing or applying bounds is
                        // swallowed, so a failure on the start handle still lets the end handle be
                        // updated.
                        try {
                            InfoHolder wrapper = controller.startNode;
                            if (wrapper != null) {
                                Rect bounds = controller.boundsOf(startSlot);
                                wrapper.node.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    Slot endSlot = (Slot) controller.slots().get(controller.endKey);
                    if (endSlot != null) {
                        try {
                            InfoHolder wrapper = controller.endNode;
                            if (wrapper != null) {
                                Rect bounds = controller.boundsOf(endSlot);
                                wrapper.node.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    controller.view.invalidate();
                    Slot relEl = (Slot) controller.slots().get(key);
                    // The sources are recorded into the animations only when the slot for this
                    // drag's key exists and its content carries a theme.
                    if (relEl != null && relEl.content != null) {
                        ComposerTheme theme = relEl.content.theme;
                        if (theme != null) {
                            if (xSource != null) {
                                controller.startAnim.set(key, xSource);
                            }
                            if (ySource != null) {
                                controller.endAnim.set(key, ySource);
                            }
                            controller.applyTheme(theme);
                        }
                    }
                }
                // The starts are always reset to the current values, even when nothing moved, so
                // the next call measures its delta from this position.
                if (xSource != null) {
                    drag.xStart = (Float) xSource.source.invoke();
                }
                if (ySource != null) {
                    drag.yStart = (Float) ySource.source.invoke();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                ((Registry) this.first).register(this.second);
                return Unit.INSTANCE;
            }

            case 4: {
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            }

            case 5: {
                LayoutHolder holder = (LayoutHolder) this.first;
                MeasuringScope scope = (MeasuringScope) this.second;
                holder.layout = holder.layoutFactory.create(scope.density.getDensity(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }

            case 6: {
                RangeState state = (RangeState) this.first;
                MutableState holder = (MutableState) this.second;

                // The holder is written only when the start or the end differs from its current
                // value, so an equal range leaves it untouched.
                if ((!Equality.equal(state.start, ((RangeState) holder.getValue()).start)) || (!ValueChecks.areEqual(state.end, ((RangeState) holder.getValue()).end))) {
                    holder.setValue(state);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new UserInputWatcher((Monitor) this.second, null, (byte) 0), 3);
                // Returns true after scheduling the watcher, not UnitValue.
                return true;
            }

            case 8: {
                Function0 function0 = (Function0) this.first;
                NodeLayoutInfo info = (NodeLayoutInfo) this.second;

                // A non-null range from the optional function wins. Otherwise the result is the
                // offset of the node's position, or null when the node's owner is not attached.
                if (function0 != null) {
                    NaNRange range = (NaNRange) function0.invoke();
                    if (range != null) {
                        return range;
                    }
                }
                if (!info.getOwner().attached) {
                    info = null;
                }
                Object offset = null;
                if (info != null) {
                    offset = OffsetUtils.offsetOf(0L, CommonUtils.toPosition(info.position));
                }
                return offset;
            }

            case 9: {
                ((EventSink) this.first).channel.send((PushEvent) this.second);
                return Unit.INSTANCE;
            }

            case 10: {
                CameraGroup uiState = (CameraGroup) this.first;
                MutableState selected = (MutableState) this.second;
                // Toggles the selection: clears it when this group is already selected.
                if (ValueChecks.areEqual((String) selected.getValue(), uiState.name)) {
                    selected.setValue(null);
                }
                else {
                    selected.setValue(uiState.name);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ToggleCallback onToggle = (ToggleCallback) this.first;
                MutableState stateField = (MutableState) this.second;
                onToggle.invoke(Boolean.FALSE, (String) stateField.getValue());
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = ((ComposerHolder) this.first).composer;
                SlotStore slotTable = composer.slotTable;
                SlotCursor slotReader = slotTable.openReader();
                Object obj = this.second;

                ObjectLocation result2 = null;
                // Finds the first group key or data slot that holds the object, directly or wrapped.
                try {
                    search:
                    for (int idx = 0; idx < slotTable.size; idx++) {
                        if (slotReader.isGroup(idx)) {
                            Object object = slotReader.getGroupKey(idx);
                            if (object == obj || (object instanceof KeyWrapper ? ((KeyWrapper) object).key : null) == obj) {
                                result2 = new ObjectLocation(idx, null);
                                break search;
                            }
                        }

                        int[] groups = slotReader.groups;
                        int dataStart = GroupUtils.dataAnchor(groups, idx);
                        // Slot count is the next group's value at offset 4 of its five-int record
                        // minus this group's data start. For the last group it is the reader's
                        // total slot count minus the data start.
                        int slotCount = (idx + 1 < slotReader.groupCount ? groups[(idx + 1) * 5 + 4] : slotReader.slotCount) - dataStart;
                        for (int dataOff = 0; dataOff < slotCount; dataOff++) {
                            Object object = slotReader.getSlot(idx, dataOff);
                            if (object == obj || (object instanceof KeyWrapper ? ((KeyWrapper) object).key : null) == obj) {
                                result2 = new ObjectLocation(idx, dataOff);
                                break search;
                            }
                        }
                    }
                } finally {
                    slotReader.close();
                }

                List result;
                if (result2 != null) {
                    SlotCursor slotReader3 = slotTable.openReader();
                    ArrayList keys;
                    try {
                        keys = SlotUtils.collectKeys(slotReader3, result2.group, result2.dataOffset);
                    } finally {
                        slotReader3.close();
                    }
                    // With no match the result is an empty list, and the composer's anchors are
                    // not included.
                    result = CollectionsUtils.concat(keys, composer.getAnchors());
                } else {
                    result = kotlin.collections.CollectionsKt.emptyList();
                }

                return new ProviderResult(result, composer.context);
            }

            case 13: {
                // The request comes from the second handler at call time, so it is built fresh on
                // each invoke before being resolved and unwrapped.
                return Resolved.of(Results.unwrap(((Resolver) this.first).resolve((ResolveRequest) ((Function0) this.second).invoke())));
            }

            case 14: {
                ((EventHolder) this.first).channel.send((ChannelEvent) this.second);
                return Unit.INSTANCE;
            }

            case 15: {
                ((Ref.ObjectRef) this.first).element = CommonUtils.findFirst((QuerySource) this.second, Defaults.NONE);
                return Unit.INSTANCE;
            }

            case 16: {
                ((Ref.ObjectRef) this.first).element = ((ValueProvider) this.second).provide();
                return Unit.INSTANCE;
            }

            case 17: {
                ((Ref.ObjectRef) this.first).element = CommonUtils.findFirstOfFlow((Flow) this.second, Defaults.NONE);
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) this.first;
                InsertRecord applyRecord = (InsertRecord) this.second;
                // The final true is passed to recordInsert for every insert recorded through this
                // kind.
                composer.recordInsert(applyRecord.key, applyRecord.group, applyRecord.data, true);
                return Unit.INSTANCE;
            }

            case 19: {
                ((MutableState) this.second).setValue((StateOwner) this.first);
                return Unit.INSTANCE;
            }

            case 20: {
                ((NodeApplier) this.first).apply((ModifierNode) this.second);
                return Unit.INSTANCE;
            }

            case 21: {
                ComposerTheme element = (ComposerTheme) this.first;
                Ref.ObjectRef holder3 = (Ref.ObjectRef) this.second;
                ModifierChain chain = element.nodeChain;
                // Visits every target node in the chain, descending into delegating nodes.
                if ((chain.head.childKinds & 8) != 0) {
                    // Only nodes whose kindSet has bit 8 are visited. The head's aggregateMask
                    // check skips the whole walk when no node in the chain has that bit.
                    for (ModifierNode cur = chain.head; cur != null; cur = cur.child) {
                        if ((cur.kinds & 8) == 0) { continue; }
                        ModifierNode delegat = cur;
                        NodeVector dbiter = null;
                        while (delegat != null) {
                            if (delegat instanceof TargetNode) {
                                TargetNode target = (TargetNode) delegat;
                                // A node that needs preparing replaces the shared Flags with a new
                                // pending instance. Later targets in the same walk then receive
                                // and mark that same instance.
                                if (target.needsPreparing()) {
                                    Flags mut = new Flags();
                                    mut.pending = true;
                                    holder3.element = mut;
                                }
                                if (target.needsUpdate()) {
                                    ((Flags) holder3.element).active = true;
                                }
                                target.attach((FlagsReceiver) holder3.element);
                            }
                            else if ((delegat.kinds & 8) != 0 && delegat instanceof DelegateHolderNode) {
                                int count2 = 0;
                                ModifierNode node = ((DelegateHolderNode) delegat).delegate;
                                while (node != null) {
                                    if ((node.kinds & 8) != 0) {
                                        count2++;
                                        // A single matching delegate replaces delegat and the walk
                                        // continues with it, with no stack allocated. From the
                                        // second match on, the current node and every further
                                        // match are pushed onto a lazily created stack.
                                        if (count2 == 1) {
                                            delegat = node;
                                        } else {
                                            if (dbiter == null) {
                                                dbiter = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (delegat != null) {
                                                dbiter.add(delegat);
                                                delegat = null;
                                            }
                                            dbiter.add(node);
                                        }
                                    }
                                    node = node.child;
                                }
                                if (count2 == 1) {
                                    continue;
                                }
                            }
                            // Reached after a target, after a non-delegating node, or after
                            // pushing several delegates. The next node comes from the stack, and
                            // the walk ends when popNode yields null.
                            delegat = ValueChecks.popNode(dbiter);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 22: {
                State contentSource = (State) this.first;
                ItemSource source = (ItemSource) this.second;
                ItemContent content = (ItemContent) contentSource.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) source.state.stateValue.getValue(), content);

                LazyItemProvider provider2 = new LazyItemProvider();
                provider2.owner = source;
                provider2.stateHolder = content;
                provider2.intervalList = keyIndexMap;

                // The store-store fence keeps the three field writes from being reordered after
                // the stores that publish the provider.
                VarHandle.storeStoreFence();
                return provider2;
            }

            case 23: {
                return new ChangeFlow(((ChangeSource) this.first), kotlin.collections.MapsKt.emptyMap(), (ChangeObserver) this.second);
            }

            case 24: {
                OutputTarget target = (OutputTarget) this.first;
                Function1 action = (Function1) this.second;
                ((OutputWriter) target).writeCode(9);
                action.invoke('0');
                return Unit.INSTANCE;
            }

            case 25: {
                SheetHolder holder2 = (SheetHolder) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                // The sheet is shown only if its confirmValueChange accepts PartiallyExpanded.
                // True is returned either way.
                if (((Boolean) ((Function1) holder2.sheetState.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope2, null, null, new ShowSheetLambda(holder2, null, (byte) 7), 3);
                }
                return true;
            }

            case 26: {
                ZeroChecker zeroChecker = (ZeroChecker) this.first;
                Function0 callback2 = (Function0) this.second;
                // The callback runs only when the counter reads zero at this moment. Otherwise
                // nothing happens.
                if (((AtomicInteger) zeroChecker.counter).get() == 0) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                NotificationSettings notificationSettings = (NotificationSettings) this.first;
                String camName = (String) this.second;

                // Works on a copy, so the map returned by getSnoozedMap is not changed by the
                // removal. Removing a name that is absent leaves the copy unchanged.
                LinkedHashMap remaining = new LinkedHashMap<>(notificationSettings.getSnoozedMap());
                remaining.remove(camName);
                Map filtered = kotlin.collections.MapsKt.emptyMap();

                // The map is normalised by size: empty becomes MapsKt.emptyMap(), one entry becomes
                // a singleton map, and two or more keep the copy.
                int size = remaining.size();
                if (size != 0) {
                    if (size != 1) {
                        filtered = remaining;
                    } else {
                        Map.Entry sing = (Map.Entry) remaining.entrySet().iterator().next();
                        filtered = Collections.singletonMap(sing.getKey(), sing.getValue());
                    }
                }

                LinkedHashMap result = SnoozeUtils.withTimestamp(filtered, System.currentTimeMillis());
                ((MutableState) notificationSettings.snoozedState).setValue(result);
                SharedPreferences.Editor editor = ((SharedPreferences) notificationSettings.prefs).edit();
                // The map is read again through getSnoozedMap after the state is set, and that
                // read is what gets persisted as a comma-joined string under snoozed_cameras.
                Map map = notificationSettings.getSnoozedMap();
                editor.putString("snoozed_cameras", CollectionsUtils.joinToString((Iterable) map.entrySet(), ",", null, null, new EntryFormatter((byte) 11), 30)).apply();
                return Unit.INSTANCE;
            }

            case 28: {
                Context ctx = (Context) this.first;
                String value = (String) this.second;
                ClipboardManager clipboardBinding = ctx.getSystemService(ClipboardManager.class);
                // Nothing is copied when the clipboard service is unavailable. Otherwise the text
                // is labelled with the push_endpoint string and flagged sensitive through the
                // description extras before it is set.
                if (clipboardBinding != null) {
                    String label = ctx.getString(R.string.push_endpoint);
                    ClipData clipData = ClipData.newPlainText(label, value);
                    PersistableBundle bn = new PersistableBundle();
                    bn.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    clipData.getDescription().setExtras(bn);
                    clipboardBinding.setPrimaryClip(clipData);
                }
                return Unit.INSTANCE;
            }

            default: {
                PackedObjectSet set = (PackedObjectSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each long holds eight one-byte control entries. With fewer than two longs
                // lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Scans the metadata groups and visits every occupied slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word for which this check equals the constant is skipped whole,
                        // without testing its eight bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last. For the last group, group -
                            // lastIndex is 0, ~0 >>> 31 is 1, and count is 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 marks an occupied slot, and slot i of
                                // group g holds element g*8+i.
                                if ((0xffL & word) < 128L) {
                                    visitor.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group has a count of 7, so finishing it ends the walk.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

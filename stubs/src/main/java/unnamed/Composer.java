/*
 * Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer and its implementation):
 * the one composer that the decompiled composables drive. Groups keep their remembered slots and
 * their nodes by position across passes; a group whose key no longer shows up at its place is
 * dropped, and the RememberObserver values it held are forgotten. Every body runs on every pass
 * (shouldExecute is always true), so nothing is skipped. Nodes are UiNode objects built by the
 * factories the code hands to createNode; ComposeHost turns them into Android views after a pass.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class Composer {
    /** The value rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** One group: its key, the slots it remembers and the groups and node inside it. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        Object node;
        Map<Object, Object> providedLocals;
        // pass state
        int slotIndex;
        List<Group> oldChildren;
        int oldIndex;
        boolean keepRest;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The context of the host the composition shows in. */
    public final android.content.Context context;
    /** The host view (LocalView), whose context is that context. */
    public android.view.View view;

    final Group root = new Group(0, null, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Object pendingNode;

    /** True while the current group was made in this pass. */
    public boolean inserting;
    /** Short name of inserting, kept equal to it. */
    public boolean S;
    /** A hash of the keys of the groups that enclose the current position. */
    public long compoundKeyHash;
    /** Short name of compoundKeyHash, kept equal to it. */
    public long T;
    public int compositeKeyHash;

    public Composer(android.content.Context context) {
        this.context = context;
        this.R = Dispatchers.getMain();
    }

    /** Starts a pass over the retained groups. */
    void beginPass() {
        stack.clear();
        openGroup(root, false);
        setInserting(false);
    }

    /** Ends a pass: closes the root and tells remembered and forgotten values. */
    void endPass() {
        closeGroup();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    /** Forgets every group, as when the host goes away. */
    void dispose() {
        drop(root);
        root.children = new ArrayList<>();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void updateKeyHash() {
        long hash = 0;
        for (Group group : stack) {
            hash = hash * 31 + group.key;
        }
        compoundKeyHash = hash;
        compositeKeyHash = (int) hash;
        T = hash;
    }

    private void openGroup(Group group, boolean isNew) {
        group.slotIndex = 0;
        group.oldChildren = group.children;
        group.children = new ArrayList<>();
        group.oldIndex = 0;
        group.keepRest = false;
        stack.add(group);
        setInserting(isNew);
        updateKeyHash();
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Group parent = current();
        Group found = null;
        List<Group> old = parent.oldChildren;
        for (int i = parent.oldIndex; i < old.size(); i++) {
            Group candidate = old.get(i);
            if (candidate != null && candidate.key == key && candidate.isNode == isNode
                    && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                old.set(i, null);
                if (i == parent.oldIndex) {
                    parent.oldIndex++;
                }
                break;
            }
        }
        boolean isNew = found == null;
        if (isNew) {
            found = new Group(key, dataKey, isNode);
        }
        parent.children.add(found);
        openGroup(found, isNew || inserting);
        return found;
    }

    private void closeGroup() {
        Group group = stack.remove(stack.size() - 1);
        if (group.keepRest) {
            for (Group old : group.oldChildren) {
                if (old != null) {
                    group.children.add(old);
                }
            }
        } else {
            for (Group old : group.oldChildren) {
                if (old != null) {
                    drop(old);
                }
            }
            // Slots past the ones read in this pass belong to code that no longer runs.
            while (group.slots.size() > group.slotIndex) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.oldChildren = null;
        if (!stack.isEmpty()) {
            setInserting(false);
            updateKeyHash();
        }
    }

    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            if (child != null) {
                drop(child);
            }
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }

    // Groups

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startKeyedGroup with the compiled form's object-key kind and auxiliary data, which the stand-in ignores. */
    public void startKeyedGroup(int key, int objectKeyKind, Object dataKey, Object data) {
        start(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaultsGroup() {
        start(-127, null, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public void endGroup() {
        closeGroup();
    }

    /** Ends a group, or with isNode true the node group started by startNode. */
    public void endGroup(boolean isNode) {
        closeGroup();
    }

    public void end(boolean isNode) {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endMovableGroup() {
        closeGroup();
    }

    public void endDefaultsGroup() {
        closeGroup();
    }

    public void endNode() {
        closeGroup();
    }

    /** Ends a restart group and gives the scope whose block the caller may set. */
    public ScopeUpdateScope endRestartGroup() {
        closeGroup();
        return new ScopeUpdateScope();
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        current().keepRest = true;
    }

    public void skipGroup() {
        Group group = current();
        if (group.oldIndex < group.oldChildren.size()) {
            Group old = group.oldChildren.get(group.oldIndex);
            group.oldChildren.set(group.oldIndex++, null);
            if (old != null) {
                group.children.add(old);
            }
        }
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    // Slots

    /** The next remembered slot of the current group, or EMPTY if it holds nothing yet. */
    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Group group = current();
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EMPTY);
        group.slotIndex++;
        return EMPTY;
    }

    /** Stores value in the slot that rememberedValue or nextSlot just gave. */
    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.slotIndex - 1;
        Object previous = group.slots.get(index);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
        group.slots.set(index, value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // Nodes

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    /** Makes the node of the node group just started, from a factory giving a new node. */
    public void createNode(Function0<?> factory) {
        Group group = current();
        group.node = factory.invoke();
        attachNode(group);
    }

    /** Keeps the node that the node group just started made in an earlier pass. */
    public void useNode() {
        attachNode(current());
    }

    private void attachNode(Group group) {
        pendingNode = group.node;
    }

    /** The node of the innermost node group, for the node setters. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** Runs block with the current node and value when value differs from the last pass. */
    @SuppressWarnings("unchecked")
    public <V> void apply(V value, Function2<Object, ? super V, ?> block) {
        ((Function2<Object, V, Object>) block).invoke(getCurrentNode(), value);
    }

    /** The nodes directly under group, in order, looking through groups without nodes. */
    static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child == null) {
                continue;
            }
            if (child.isNode && child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** The node groups directly under group, looking through groups without nodes. */
    static void collectNodeGroups(Group group, List<Group> out) {
        for (Group child : group.children) {
            if (child == null) {
                continue;
            }
            if (child.isNode) {
                out.add(child);
            } else {
                collectNodeGroups(child, out);
            }
        }
    }

    // Composition locals

    /** Provides values for composition locals to everything inside the group it starts. */
    public void startProviders(Map<Object, Object> values) {
        Group group = start(201, null, false);
        group.providedLocals = values;
    }

    public void endProviders() {
        closeGroup();
    }

    /** The value a local has here: the innermost provided one, else its default. */
    public Object consume(CompositionLocal local) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = stack.get(i).providedLocals;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return local.defaultValue(this);
    }

    /** A snapshot of the locals provided here. */
    public Map<Object, Object> currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Group group : stack) {
            if (group.providedLocals != null) {
                all.putAll(group.providedLocals);
            }
        }
        return all;
    }

    /** currentCompositionLocalMap as the LocalMap some files hold. */
    public LocalMap currentLocals() {
        return new LocalMap(currentCompositionLocalMap());
    }

    public CoroutineContext getApplyCoroutineContext() {
        return Dispatchers.getMain();
    }

    // The short names some files call, each the same as the full one it forwards to.

    public Composer e0(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdateScope v() {
        return endRestartGroup();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void t() {
        end(true);
    }

    public void u() {
        end(false);
    }

    public void g0() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public boolean E() {
        return inserting;
    }

    public Object Q() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Y() {
        skipToGroupEnd();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public Map<Object, Object> m() {
        return currentCompositionLocalMap();
    }

    public Map<Object, Object> A() {
        return currentCompositionLocalMap();
    }

    public CoroutineContext R() {
        return getApplyCoroutineContext();
    }

    // Members some files call on the composer under other names, and the composer state they read.

    /** Nodes emitted in the current group before a deactivation; the stand-in counts none. */
    public int nodeCount;
    /** The slot reader; here only its skip is used. */
    public final GroupReader reader = new GroupReader(this);
    /** The change list writer; the stand-in applies changes at once. */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    /** Pending invalidations; the stand-in recomposes from the root, so none are kept. */
    public final java.util.ArrayList<Object> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    public boolean shouldSkipGroup(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void endReplaceableGroup(boolean isNode) {
        closeGroup();
    }

    public boolean changedStable(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Starts a reusable group keyed on dataKey (startReusableGroup). */
    public void startReusableKey(Object dataKey) {
        start(207, dataKey, false);
    }

    /** The coroutine context effects run in (applyCoroutineContext, read as a field by some files). */
    public final CoroutineContext R;

    // Members some files call under other names, doing what the full ones do.

    /** The locals provided here (currentCompositionLocalMap under its Kotlin property name). */
    public Map<Object, Object> getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public Map<Object, Object> currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** Sets value on the current node through setter (Updater.set as the outlined helpers call it). */
    public void emitNode(Function2 setter, int value) {
        apply(value, setter);
    }

    public Map<Object, Object> currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Ends the node group started by startNode or startReusableNode (isNode true), or a plain group. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** The slot table as slot-search code reads it; the stand-in keeps slots in its own lists, so it is empty. */
    public SlotStore slotTable = new SlotStore();

    /** Inserts recorded while inserting a group (key, group, data, whether it was an apply). */
    public final List<Object[]> recordedInserts = new ArrayList<>();

    public void recordInsert(Object key, int group, Object data, boolean apply) {
        recordedInserts.add(new Object[] {key, group, data, apply});
    }

    /** Anchors into the slot table: none in this stand-in. */
    public List<Object> getAnchors() {
        return new ArrayList<>();
    }
}

/*
 * Adapts a lazy list's item data to the ItemProvider interface by combining three collaborators:
 * intervalList, stateHolder and owner. Item lookup first reads a window of cached slots in
 * intervalList and falls back to stateHolder when the slot is outside the window or empty. The
 * item count and keys come from stateHolder, and key-to-index lookup goes through intervalList.
 * Content composes one item through owner.q and registers a restart lambda so the item can be
 * recomposed alone. Equality and hashing depend only on stateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class LazyItemProvider implements ItemProvider {
    public KeyIndexMap intervalList;

    public ItemContent stateHolder;

    public ItemSource owner;

    @Override
    public final int getItemCount() {
        return stateHolder.K().j;
    }

    @Override
    public final Object getItem(int index) {
        KeyIndexMap intervals = this.intervalList;
        Object[] slots = (Object[]) intervals.l;
        // The slot window starts at intervals.j. For example, with j = 10 and index 12 the offset
        // is 2; a negative or too-large offset leaves item null.
        int offset = index - intervals.j;
        Object item = null;
        if (offset >= 0 && offset < slots.length) {
            item = slots[offset];
        }
        // A null slot and an index outside the window are handled the same way: both fall back to
        // stateHolder.L.
        if (item == null) {
            return this.stateHolder.L(index);
        }
        return item;
    }

    @Override
    public final Object getKey(int index) {
        return this.stateHolder.H(index);
    }

    @Override
    public final void Content(int index, Object key, Composer composer, int changed) {
        composer.e0(1493551140);
        // Combines the incoming changed bits with per-argument change flags for index, key and
        // this, which composer.e, composer.i and composer.g report.
        int i = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // When composer.V says the body can be skipped, composer.Y is called instead and no item
        // content is emitted.
        if (composer.V(i & 1, (i & 147) != 146)) {
            Function3 content = this.owner.q;
            ContentLambda itemContent = new ContentLambda((byte) 2);
            itemContent.k = this;
            itemContent.j = index;
            // The fence makes the lambda's field writes visible before the lambda is passed to the
            // composer.
            VarHandle.storeStoreFence();
            StringResources.a(key, index, content, ComposableLambdaFactory.f0(726189336, itemContent, composer), composer, ((i >> 3) & 14) | 3072 | ((i << 3) & 112));
        } else {
            composer.Y();
        }
        // Both the composed and the skipped paths register a restart lambda that captures this,
        // index and key, so the scope can re-run Content for this item.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            ItemLambda restart = new ItemLambda((byte) 5);
            restart.k = this;
            restart.j = index;
            restart.l = key;
            VarHandle.storeStoreFence();
            scope.setD(restart);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.intervalList.g(key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        // intervalList and owner are not compared, so two providers that share a stateHolder are
        // equal.
        return Intrinsics.k(this.stateHolder, ((LazyItemProvider) object).stateHolder);
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}

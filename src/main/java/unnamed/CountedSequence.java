/*
 * Lazily limits or offsets another Sequence by a non-negative count, where iteration hands the
 * source iterator and count to a CountedIterator. Chained drop calls add their counts into a
 * single wrapper around the original source instead of nesting wrappers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence, CountedIterable {
    public final Sequence source;

    public final int count;

    public CountedSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // The count is stored before it is validated; a negative count is passed to
        // ErrorHelpers.h.
        if (i < 0) {
            ErrorHelpers.h(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        int newCount = this.count + n;
        // If the sum overflows int it becomes negative. For example, Integer.MAX_VALUE + 1 wraps,
        // so this wrapper is nested with n instead of being folded into one count.
        return newCount < 0 ? new CountedSequence(this, n) : new CountedSequence(this.source, newCount);
    }

    @Override
    public final Iterator iterator() {
        CountedIterator i = new CountedIterator((byte) 2);
        i.k = this.source.iterator();
        i.j = this.count;
        // The fence publishes the iterator's fields before the iterator is returned.
        VarHandle.storeStoreFence();
        return i;
    }
}

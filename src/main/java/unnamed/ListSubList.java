/*
 * Fixed-range view over a BaseList that maps each index through a constant offset into the source,
 * without copying elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSubList extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int count;
    public final int offset;

    public ListSubList(BaseList source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        // The range is checked against the source size only here; count never changes, so later
        // source size changes are not reflected.
        Modifiers.checkBounds(start, end, source.size());
        this.count = end - start;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        int count = this.count;
        // An out-of-range index is logged with the index and size, and null is returned instead of
        // throwing.
        if (index < 0 || index >= count) {
            CoroutineLog.log(MiscUtils.concatWithInts(index, count, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Modifiers.checkBounds(fromIndex, toIndex, this.count);
        int i = this.offset;
        // Nested views point straight at the original source with the offsets added; for example,
        // offset 2 with subList(1, 3) covers source indices 3 up to 5, exclusive.
        return new ListSubList(this.source, fromIndex + i, i + toIndex);
    }
}

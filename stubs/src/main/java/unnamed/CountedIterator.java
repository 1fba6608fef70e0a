// Stands in for the iterator of kotlin.sequences.DropSequence (renamed): skips j items of k, then yields the rest.
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator {
    public final byte kind;
    public Iterator k;
    public int j;

    public CountedIterator(byte kind) {
        this.kind = kind;
    }

    private void drop() {
        while (this.j > 0 && this.k.hasNext()) {
            this.k.next();
            this.j--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.k.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.k.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

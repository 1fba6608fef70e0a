// Stands in for Kotlin's Sequence.asIterable() wrapper: an Iterable over the sequence it holds.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    public Sequence sequence;

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

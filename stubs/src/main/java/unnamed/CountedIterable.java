// Stands in for kotlin.sequences.DropTakeSequence (renamed): a sequence that can drop a count of items.
package unnamed;

import kotlin.sequences.Sequence;

public interface CountedIterable extends Sequence {
    Sequence drop(int n);
}

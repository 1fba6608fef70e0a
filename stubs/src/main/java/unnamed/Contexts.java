// Stands in for renamed Kotlin library helpers (kotlin.sequences.SequencesKt); only the Kotlin members called.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Contexts {
    private Contexts() {}

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence sortedWith(Sequence sequence, Comparator comparator) {
        return SequencesKt.sortedWith(sequence, comparator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

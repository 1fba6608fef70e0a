// Stands in for renamed Kotlin library helpers (kotlin.sequences.SequencesKt, obfuscated); only the members called.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r23 {
    private r23() {
    }

    /** asSequence(Iterator). */
    public static Sequence G(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** map. */
    public static Sequence I(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList. */
    public static List J(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

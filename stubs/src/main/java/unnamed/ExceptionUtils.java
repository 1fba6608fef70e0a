// Stands in for renamed Kotlin library helpers (kotlin.sequences.SequencesKt); only the Kotlin members called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ExceptionUtils {
    private ExceptionUtils() {}

    /** generateSequence(failure, next): the failure, then next of it, until next gives null. */
    public static Sequence causalChain(Throwable failure, Function1 next) {
        return SequencesKt.generateSequence(failure, next);
    }
}

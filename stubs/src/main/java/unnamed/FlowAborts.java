// Builds kotlinx.coroutines' AbortFlowException, which Kotlin code outside kotlinx.coroutines may not
// name: the exception a collector throws to end a collection early, carrying that collector.
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowAborts {
    private FlowAborts() {
    }

    public static RuntimeException abort(Object owner) {
        return new AbortFlowException(owner);
    }
}

/*
 * Continuation frame for a suspending call: the d50 base receives the owner continuation, the
 * public fields keep state across suspension, and s stores the resumed result before re-entering
 * x92.C.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation2 extends ContinuationImpl {

    public SuspendContinuation2(Continuation owner) {
        super(owner);
    }

    public br2 continuationState;

    public Ref.ObjectRef delegate;

    public oj2 owner;

    // Result passed in when the continuation resumes
    public Object input;

    // State-machine label; the sign bit marks a resumed call
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enter the suspending function with this continuation
        return x92.C(null, 0L, this);
    }
}

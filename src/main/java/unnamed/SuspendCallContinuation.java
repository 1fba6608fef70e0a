/*
 * Resumes FlowRunner.collect: invokeSuspend stores the result, sets the sign bit of labelBits, and
 * calls collect again passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendCallContinuation extends ContinuationImpl {
public Object input;
public int labelBits;
public Store store;
public Flow flow;
public Session session;
public boolean completed;
public SuspendCallContinuation(Continuation Continuation) {
    super(Continuation);
}
@Override
public final Object invokeSuspend(Object result) {
    this.input = result;
    this.labelBits |= Integer.MIN_VALUE;
    return FlowRunner.collect(null, null, false, this);
}
}

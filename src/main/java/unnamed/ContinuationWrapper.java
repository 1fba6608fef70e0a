/*
 * Resumes owner.execute after a suspension: the resume value is kept in result, and the top bit of
 * resultFlags is set before re-entering with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.execute(null, 0f, null, this);
    }
}

/*
 * Keeps the locals and step label of ValueUpdater.update across a suspension, and re-enters update
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
    public Object result;
    public UpdateTarget target;
    public String key;
    public UpdateState state;
    public String text;
    public float amount;
    public int label;
    public final ValueUpdater owner;
    
    public SuspendContinuation(final ValueUpdater owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label marks this entry as a resumption, while the lower bits still hold
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0f, this);
    }
}

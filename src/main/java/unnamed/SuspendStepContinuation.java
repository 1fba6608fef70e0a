/*
 * Resumption frame: invokeSuspend stores the incoming value, sets the top bit of resumeState, and
 * calls ProduceKt.awaitClose again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendStepContinuation extends ContinuationImpl {
  public Function0 nextStep;
  public Object pendingValue;
  public int resumeState;
  public SuspendStepContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.pendingValue = obj;
    this.resumeState |= Integer.MIN_VALUE;
    return kotlinx.coroutines.channels.ProduceKt.awaitClose(null, null, this);
  }
}

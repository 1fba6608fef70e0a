// Stands in for the renamed Kotlin continuation frame of TalkHelpers.awaitClose: the state that
// function keeps across its suspension; a resume runs it again with this frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class nl2 extends ContinuationFrame {
    /** The context of the frame, read by the producer-context check. */
    public final CoroutineContext j;
    /** The close block, kept for the resume. */
    public Function0<Object> l;
    /** The result delivered on resume. */
    public Object m;
    /** The label: 0 before the suspension, 1 after; the sign bit marks a resume. */
    public int n;
    /** Runs awaitClose again with this frame and the same arguments; the function sets it. */
    public Function0<Object> rerun;

    public nl2(Continuation<Object> completion) {
        super(completion);
        j = getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        m = result;
        n |= Integer.MIN_VALUE;
        return rerun.invoke();
    }
}

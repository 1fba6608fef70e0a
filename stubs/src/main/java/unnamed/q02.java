// Stands in for the renamed Kotlin continuation frame of TalkHelpers.runSuspending: the state that
// function keeps across its suspension; a resume runs it again with this frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class q02 extends ContinuationFrame {
    /** The result delivered on resume. */
    public Object l;
    /** The label: 0 before the suspension, 1 after; the sign bit marks a resume. */
    public int m;
    /** Runs runSuspending again with this frame and the same target; the function sets it. */
    public Function0<Object> rerun;

    public q02(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        l = result;
        m |= Integer.MIN_VALUE;
        return rerun.invoke();
    }
}

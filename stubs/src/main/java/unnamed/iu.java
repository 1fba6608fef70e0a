// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its short name: u() is
// initCancellability, t() is getResult (COROUTINE_SUSPENDED until resumed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class iu extends CancellableContinuationImpl<Object> {
    public iu(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }
}

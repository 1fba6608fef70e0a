// Stands in for kotlinx.coroutines' StandaloneCoroutine base: a coroutine on the real AbstractCoroutine whose
// failures go to handleException.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class SupervisedJob extends AbstractCoroutine<Unit> {
    public final CoroutineContext context;

    public SupervisedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}

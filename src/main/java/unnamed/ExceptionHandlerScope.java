/*
 * Supervised job that passes every exception, with its context, to Modifiers.handleUncaught and
 * always reports it as handled.
 */
package unnamed;
import kotlinx.coroutines.Job;

public class ExceptionHandlerScope extends SupervisedJob {
    @Override
    public final boolean handleException(Throwable exception) {
        Modifiers.handleUncaught(this.context, exception);
        return true;
    }

    public ExceptionHandlerScope(Job context, boolean lockFree) {
        super(context, lockFree);
    }
}
